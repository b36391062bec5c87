package room;

// Stands in for the shortened name of androidx.room.TransactionExecutor (a final class): hands
// execute(...) on to a real one.
import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class TransactionHelper implements Executor {
  private final TransactionExecutor delegate;

  public TransactionHelper(Executor executor) {
    this.delegate = new TransactionExecutor(executor);
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }
}
