/*
 * Reads the generated target/R.java text, checks that it declares the application package, then
 * confirms that every field of each nested R class appears there with its value in hex.
 */
package com.beltavio.Recipe;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void aaptGivesEachResourceItsIdInR() throws Exception {
    var made = Files.readString(Path.of("target/R.java"));
    assertTrue(made.contains("package " + BuildConfig.APPLICATION_ID + ";"));
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Integer.toHexString writes lowercase digits with no leading zeros, so a field icon
        // holding 0x7F01 becomes the text "icon=0x7f01;", which must match the generated source
        // exactly.
        var entry = field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
        assertTrue(entry, made.contains(entry));
      }
    }
  }
}
