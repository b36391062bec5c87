package executor;

// Stands in for the shortened name of Room's I/O executor: hands on to
// androidx.arch.core.executor.ArchTaskExecutor's.
import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class RoomExecutors {
  public static final Executor IO_THREAD_EXECUTOR = ArchTaskExecutor.getIOThreadExecutor();

  private RoomExecutors() {
  }
}
