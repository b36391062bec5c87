package upstream;

// Stands in for ExoPlayer's upstream.DefaultDataSource under a shortened name: its Factory is a
// real DataSource.Factory that hands on to DefaultDataSource.Factory (file, http and content URIs).
import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class DataSourceProvider {
    public static final class Factory implements DataSource.Factory {
        private final DefaultDataSource.Factory factory;

        public Factory(Context context) {
            factory = new DefaultDataSource.Factory(context);
        }

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
