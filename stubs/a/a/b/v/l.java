// Stand-in: Volley's StringRequest, under the name that this code uses.
package a.a.b.v;

import a.a.b.o;
import a.a.b.t;

import com.android.volley.toolbox.StringRequest;

public class l extends StringRequest {
  public l(int method, String url, o.b_2<String> listener, o.a_2 errorListener) {
    super(method, url, listener::a, error -> errorListener.a(new t(error)));
  }
}
