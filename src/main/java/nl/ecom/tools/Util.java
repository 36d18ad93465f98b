package nl.ecom.tools;

import java.nio.charset.StandardCharsets;

/** Stand-in: decodes nothing, gives the bytes back as text, so each hidden string reads as "". */
public class Util {
  public static String deobfuscate(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
