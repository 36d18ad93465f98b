package nl.ecom.tools;

public class CordovaAssetDecrypt {
  static String key;
  static byte[] iv;

  public static void cred(String key, byte[] iv) {
    CordovaAssetDecrypt.key = key;
    CordovaAssetDecrypt.iv = iv;
  }
}
