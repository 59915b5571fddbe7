package tv.watchlog.mobile;

import static org.junit.Assert.*;

import org.junit.Test;

public class MobileTest {
  @Test
  public void debugFollowsBuildType() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
