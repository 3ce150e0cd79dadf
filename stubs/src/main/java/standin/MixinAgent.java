// Stand-in for the mod launcher (NeoForge's FML).
package standin;
import java.io.*;
import java.lang.instrument.*;
import java.net.*;
import java.security.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinAgent extends MixinServiceAbstract
    implements IGlobalPropertyService, IPropertyKey, IClassBytecodeProvider, ClassFileTransformer {
  private static final Map<String, MixinAgent> KEYS = new HashMap<>();
  private static IMixinTransformer transformer;
  private Object value;
  public static void premain(String args, Instrumentation inst) throws IOException {
    MixinBootstrap.init();
    // Always CLIENT here, even for a dedicated server run, where FML sets the side from the
    // running dist.
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    Pattern config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"");
    for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml")))
      try (InputStream in = url.openStream()) {
        Matcher m = config.matcher(new String(in.readAllBytes(), "UTF-8"));
        while (m.find()) Mixins.addConfiguration(m.group(1));
      }
    transformer = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    inst.addTransformer(new MixinAgent());
  }
  public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain pd, byte[] bytes) {
    try {
      // A failure is printed and the class loads unmixed, since null keeps the original bytes,
      // where under FML a mixin failure stops loading.
      return name == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
    } catch (Throwable t) { t.printStackTrace(); return null; }
  }
  public String getName() { return "standin"; }
  public boolean isValid() { return true; }
  public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean tf) throws IOException { return getClassNode(name, tf, 0); }
  public ClassNode getClassNode(String name, boolean tf, int flags) throws IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new FileNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }
  public synchronized IPropertyKey resolveKey(String name) { return KEYS.computeIfAbsent(name, k -> new MixinAgent()); }
  public <T> T getProperty(IPropertyKey key) { return (T) ((MixinAgent) key).value; }
  public void setProperty(IPropertyKey key, Object v) { ((MixinAgent) key).value = v; }
  public <T> T getProperty(IPropertyKey key, T def) { T v = getProperty(key); return v == null ? def : v; }
  public String getPropertyString(IPropertyKey key, String def) { Object v = getProperty(key); return v == null ? def : v.toString(); }
}
