package nl.ecom.tools;

import android.util.Base64;

import java.security.MessageDigest;

public class PWG {
  public static String generate(String seed) throws Exception {
    return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(seed.getBytes("UTF-8")), Base64.NO_WRAP);
  }
}
