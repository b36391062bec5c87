package dev.vaibhav.musicx.data.local.room;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s3.k_2;
import s3.p_2;
import s3.s_2;

import u3.d_2;

import w3.c_2;

import dao.MusicDao;
import dao.MusicDao_Impl;

public final class MusicXDatabase_Impl extends MusicXDatabase {

  /**
   * Volatile so that a reference published inside the synchronized block in musicDao is seen by
   * threads that read it without taking the lock.
   */
  public volatile MusicDao _musicDao;

  @Override
  public v3.b_2 d(k_2 config) {
    final s_2 _openCallback = new s_2(config, new s_2.a_2(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeated call harmless; id is the primary key, and every column is
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music_table` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `artists` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `musicUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `music_table`");
      }

      // No database callbacks are configured, so a new database needs nothing more.
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
      }

      // The open database starts the invalidation tracker, which tells Flow queries of writes.
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      // Validates the existing music_table against the expected schema
      @Override
      public s_2.b_2 a(final v3.a_2 _db) {
        final HashMap<String, d_2.a_2> _columnsMusicTable = new HashMap<String, d_2.a_2>(6);
        _columnsMusicTable.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMusicTable.put("title", new d_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsMusicTable.put("duration", new d_2.a_2("duration", "INTEGER", true, 0, null, 1));
        _columnsMusicTable.put("artists", new d_2.a_2("artists", "TEXT", true, 0, null, 1));
        _columnsMusicTable.put("imageUrl", new d_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
        _columnsMusicTable.put("musicUrl", new d_2.a_2("musicUrl", "TEXT", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysMusicTable = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesMusicTable = new HashSet<d_2.d_3>(0);
        final d_2 _infoMusicTable = new d_2("music_table", _columnsMusicTable, _foreignKeysMusicTable, _indicesMusicTable);

        // Columns of the table as it exists in the database
        final HashMap<String, d_2.a_2> _existingColumns = new HashMap<String, d_2.a_2>();
        final Cursor _columnsCursor = _db.j0("PRAGMA table_info(`music_table`)");
        try {
          // A result with no columns at all skips the reading, so getColumnIndex is never asked
          // for names that are absent.
          if (_columnsCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new d_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnsCursor.close();
        }

        // Foreign keys of the table as it exists in the database
        final HashSet<d_2.b_2> _existingForeignKeys = new HashSet<d_2.b_2>();
        final Cursor _foreignKeysCursor = _db.j0("PRAGMA foreign_key_list(`music_table`)");
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final List<d_2.c_2> _foreignKeyColumns = d_2.a(_foreignKeysCursor);
          final int _count = _foreignKeysCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeysCursor.moveToPosition(_position);
            // foreign_key_list gives one row per column of each key, with seq counting from 0, so
            // only the seq 0 row adds a key. Its columns are gathered from every
            // _foreignKeyColumns entry whose n equals the key id.
            if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeysCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<String>();
              final ArrayList<String> _toColumns = new ArrayList<String>();
              for (d_2.c_2 _column : _foreignKeyColumns) {
                if (_column.n == _id) {
                  _fromColumns.add(_column.p);
                  _toColumns.add(_column.q);
                }
              }
              _existingForeignKeys.add(new d_2.b_2(_foreignKeysCursor.getString(_tableIndex),
                  _foreignKeysCursor.getString(_onDeleteIndex),
                  _foreignKeysCursor.getString(_onUpdateIndex), _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeysCursor.close();
        }

        // Indices of the table as it exists in the database; null if they cannot be read
        final Cursor _indicesCursor = _db.j0("PRAGMA index_list(`music_table`)");
        HashSet<d_2.d_3> _existingIndices;
        try {
          final int _nameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            _existingIndices = new HashSet<d_2.d_3>();
            while (_indicesCursor.moveToNext()) {
              // SQLite marks indices made by CREATE INDEX with origin "c". Indices from UNIQUE
              // ("u") or PRIMARY KEY ("pk") constraints are skipped, so the automatic index on id
              // is not counted.
              if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                continue;
              }
              final d_2.d_3 _index = d_2.b(_db, _indicesCursor.getString(_nameIndex),
                  _indicesCursor.getInt(_uniqueIndex) == 1);
              // One index that d_2.b cannot describe turns the whole set into null and stops the
              // loop.
              if (_index == null) {
                _existingIndices = null;
                break;
              }
              _existingIndices.add(_index);
            }
          } else {
            _existingIndices = null;
          }
        } finally {
          _indicesCursor.close();
        }

        final d_2 _existingMusicTable = new d_2("music_table", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch, the result carries false and a message that prints both the expected and
        // the found description.
        if (!_infoMusicTable.equals(_existingMusicTable)) {
          return new s_2.b_2(false, "music_table(dev.vaibhav.musicx.data.models.local.Music).\n"
                  + " Expected:\n" + _infoMusicTable + "\n"
                  + " Found:\n" + _existingMusicTable);
        }
        return new s_2.b_2(true, null);
      }
    }, "92878daf856a25fffe71aa32a48ff333", "376e78a23d9863783b013718eb85f7ec");
    final Context _context = config.b;
    final String _databaseName = config.c;
    // The context is checked only after the callback is built, so a null context fails here before
    // the helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured factory is expected to be the framework one
    final c_2 _factory = (c_2) config.a;
    return new w3.b_2(_context, _databaseName, _openCallback, false);
  }

  @Override
  public p_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker is given music_table as its only table, with empty shadow-table and view maps.
    return new p_2(this, _shadowTablesMap, _viewTables, "music_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MusicDao is the only key, and it maps to an empty list.
    _typeConvertersMap.put(MusicDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends t3.a_2>> f() {
    final HashSet<Class<? extends t3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends t3.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<t3.b_2> e(
      final Map<Class<? extends t3.a_2>, t3.a_2> autoMigrationSpecs) {
    // No specs are declared in f, so the list is empty whatever map is passed in.
    return Arrays.asList(new t3.b_2[0]);
  }

  @Override
  public MusicDao musicDao() {
    // The fast path returns the built DAO without locking. The second null check inside the lock
    // stops two threads that both saw null from creating two instances.
    if (_musicDao != null) {
      return _musicDao;
    } else {
      synchronized(this) {
        if(_musicDao == null) {
          _musicDao = new MusicDao_Impl(this);
        }
        return _musicDao;
      }
    }
  }
}
