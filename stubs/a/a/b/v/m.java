// Stand-in: Volley's RequestQueue, under the names that this code uses.
package a.a.b.v;

import android.content.Context;

import com.android.volley.*;
import com.android.volley.toolbox.*;

import java.io.File;

public class m extends RequestQueue {
  private m(Context context) {
    super(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
  }

  public static m a(Context context) {
    m queue = new m(context);
    queue.start();
    return queue;
  }

  public <T> Request<T> a(Request<T> request) {
    return add(request);
  }
}
