/*
 * Checks generated build constants against the build: DEBUG must equal whether the build type is
 * "debug", and each field of R's nested classes must appear in the resource dump that aapt prints
 * for the packed file.
 */
package tv.watchlog.mobile;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class MobileTest {
  @Test
  public void debugFollowsBuildType() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void everyIdOfRIsPacked() throws Exception {
    // Needs aapt on the PATH and target/mobile.ap_ already built.
    String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/mobile.ap_")
        .start().getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The trailing colon stops a name from matching a longer name that starts with it.
        String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
