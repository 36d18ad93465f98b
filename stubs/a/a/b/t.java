// Stand-in: Volley's VolleyError, under the name that this code uses.
package a.a.b;

import com.android.volley.VolleyError;

public class t extends VolleyError {
  public t(VolleyError cause) {
    super(cause);
  }
}
