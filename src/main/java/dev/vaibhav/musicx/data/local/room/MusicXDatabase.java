package dev.vaibhav.musicx.data.local.room;

import s3.r_2;

import dao.MusicDao;

/**
 * Room database root; the single DAO is exposed through musicDao.
 */
public abstract class MusicXDatabase extends r_2 {
  public abstract MusicDao musicDao();
}
