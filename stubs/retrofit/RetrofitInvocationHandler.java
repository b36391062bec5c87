// Stands in for the invocation handler inside retrofit2.Retrofit.create; hands each call on to the
// real service proxy that Retrofit.create makes.
package retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RetrofitInvocationHandler implements InvocationHandler {
  private final Object service;

  public RetrofitInvocationHandler(Retrofit retrofit, Class<?> service) {
    this.service = retrofit.real.create(service);
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    try {
      return method.invoke(service, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
