// Stand-in.
package net.minecraft.locale;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
public class Language {
  public static final List<String> NAMESPACES = new ArrayList<>(List.of("minecraft", "create"));
  private static final Pattern ENTRY = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*)\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"");
  private static Language instance;
  private Map<String, String> entries = new HashMap<>();
  public static Language getInstance() {
    if (instance == null) { instance = new Language(); for (String ns : NAMESPACES) instance.read("assets/" + ns + "/lang/en_us.json"); }
    return instance;
  }
  public static void reload() { instance = null; }
  private void read(String path) {
    try {
      for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
        try (InputStream in = url.openStream()) {
          Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          while (m.find()) entries.put(unescape(m.group(1)), unescape(m.group(2)));
        }
      }
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  /**
   * Only the \" , \n and \\ escapes are decoded here, while Minecraft parses the file as JSON and
   * so decodes every JSON escape.
   */
  private static String unescape(String s) { return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\"); }
  public boolean has(String key) { return entries.containsKey(key); }
  public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
