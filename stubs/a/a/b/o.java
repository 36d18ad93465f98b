// Stand-in: Volley's Response listeners, under the names that this code uses.
package a.a.b;

public class o {
  public interface b_2<T> {
    void a(T response);
  }

  public interface a_2 {
    void a(t error);
  }
}
