/*
 * Builds a random 22-character id from a UUID whose first byte is given a fixed high nibble.
 */
package app.installations;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
   public static final byte fidHeaderMask = Byte.parseByte("01110000", 2);
   public static final byte fidLowNibbleMask = Byte.parseByte("00001111", 2);

   public static String generateFid() {
      UUID uuid = UUID.randomUUID();
      // Seventeen bytes: the UUID's sixteen, written big-endian, plus a last byte that receives
      // the original first byte.
      ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      byte[] bytes = buffer.array();
      byte first = bytes[0];
      bytes[16] = first;
      bytes[0] = (byte)(first & fidLowNibbleMask);
      // Example: a first byte 0xA5 becomes 0x05 and then 0x75, so every id starts with the high
      // nibble 0111.
      bytes[0] = (byte)(fidHeaderMask | bytes[0]);
      String encoded = new String(Base64.encode(bytes, 11), Charset.defaultCharset());
      // 22 Base64 characters carry 132 bits: all sixteen UUID bytes plus the top four bits of byte
      // 16, which are the bits cleared from byte 0.
      return encoded.substring(0, 22);
   }
}
