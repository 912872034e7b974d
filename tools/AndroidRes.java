// Build step run by exec-maven-plugin (plain JDK 17, no dependencies): puts the AAR classes on the class paths,
// packages src/main/res with Debian's aapt v1 so that every committed R id keeps its value, and writes the
// library R classes. See the build recipe, sections 4 to 7.
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AndroidRes {
  /** Bump when the AAR rewrite rules change: every AAR is then extracted and rewritten afresh. */
  static final String RULES = "5";
  static final String HINT = "install them with: apt-get install -y aapt android-framework-res";
  static final Pattern R_FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+)\\s*;");
  static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");
  static final Pattern VNN = Pattern.compile("-v(\\d+)$");

  final Map<String, List<String>> opt = new HashMap<>();
  Path out;
  boolean strict = true;
  int api;
  Set<String> fwAttrs = new HashSet<>();
  int attrType = 1;

  public static void main(String[] args) throws Exception {
    try {
      new AndroidRes().run(args);
    } catch (Failure e) {
      System.err.println("AndroidRes: error: " + e.getMessage());
      System.exit(1);
    }
  }

  static class Failure extends RuntimeException {
    Failure(String m) { super(m); }
  }

  record Aar(String stem, Path dir, boolean test) {
    Path res() { return dir.resolve("res"); }
  }

  String one(String k) {
    List<String> v = opt.get(k);
    if (v == null || v.isEmpty()) throw new Failure("missing argument --" + k);
    return v.get(v.size() - 1);
  }

  List<String> many(String k) {
    return opt.getOrDefault(k, List.of()).stream().flatMap(s -> Arrays.stream(s.split(",")))
        .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
  }

  void run(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) {
      if (!args[i].startsWith("--")) throw new Failure("unexpected argument " + args[i]);
      opt.computeIfAbsent(args[i].substring(2), k -> new ArrayList<>()).add(args[i + 1]);
    }
    long t0 = System.nanoTime();
    out = Paths.get(one("out"));
    strict = !opt.containsKey("strict") || Boolean.parseBoolean(one("strict"));
    String aapt = one("aapt");
    Path framework = Paths.get(one("framework"));
    readFramework(aapt, framework);

    List<Aar> aars = new ArrayList<>();
    aars.addAll(extractAll(Paths.get(one("aar-main")), Paths.get(one("classes")), false));
    aars.addAll(extractAll(Paths.get(one("aar-test")), Paths.get(one("test-classes")), true));
    long t1 = System.nanoTime();

    // Committed R files: type/field -> id.
    Map<String, Integer> committed = new TreeMap<>();
    Set<String> committedPkgs = new HashSet<>();
    List<String> appR = many("app-r");
    for (String f : appR) readCommittedR(Paths.get(f), committed, committedPkgs);
    committed.entrySet().stream().filter(e -> e.getKey().startsWith("attr/")).findFirst()
        .ifPresent(e -> attrType = (e.getValue() >> 16) & 0xff);

    // Names declared in the app's res and in the (rewritten) AAR res.
    Path res = Paths.get(one("res"));
    Map<String, String> appNames = Files.isDirectory(res) ? fieldMap(scanNames(subdirs(res))) : new HashMap<>();
    Map<String, String> libNames = new HashMap<>();
    List<Aar> mainRes = aars.stream().filter(a -> !a.test() && Files.isDirectory(a.res()))
        .sorted(Comparator.comparing(Aar::stem)).collect(Collectors.toList());
    for (Aar a : mainRes) libNames.putAll(fieldMap(readLines(a.dir().resolve(".names"))));

    Path stubRes = out.resolve("stub-res");
    Set<String> stubbed = writeStubs(aars, appNames, libNames, stubRes);

    String appPkg = attr(Files.readString(Paths.get(one("manifest"))), "package");
    if (appPkg == null) throw new Failure("no package in " + one("manifest"));

    // public.xml from the committed R, with the attr/anim type bytes swapped (recipe section 7).
    List<String> missing = new ArrayList<>();
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Map<Integer, String> byId = new HashMap<>();
    for (var e : committed.entrySet()) {
      String type = e.getKey().substring(0, e.getKey().indexOf('/')), field = e.getKey().substring(type.length() + 1);
      String name = appNames.getOrDefault(e.getKey(), libNames.get(e.getKey()));
      if (name == null && stubbed.contains(e.getKey())) name = field;
      if (name == null && !type.equals("id")) { missing.add(e.getKey()); continue; }
      if (name == null) name = field;
      String prev = byId.put(e.getValue(), e.getKey());
      if (prev != null) throw new Failure(String.format("committed R gives 0x%08x to both %s and %s", e.getValue(), prev, e.getKey()));
      if (type.equals("id")) pub.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, swap(e.getValue())));
    }
    pub.append("</resources>\n");
    writeIfChanged(out.resolve("public-res/values/public.xml"), pub.toString());
    if (!missing.isEmpty()) {
      String msg = missing.size() + " committed R entries have no resource: " + String.join(", ", missing.subList(0, Math.min(missing.size(), strict ? 50 : 8)))
          + (missing.size() > (strict ? 50 : 8) ? ", ..." : "");
      if (strict) throw new Failure(msg + " (run with --strict false while src/main/res is incomplete)");
      System.out.println("AndroidRes: warning: " + msg);
    }

    // aapt.
    Path rsrc = out.resolve("r-src"), aaptJ = out.resolve("aapt-r");
    deleteTree(aaptJ);
    Files.createDirectories(aaptJ);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
        "--no-version-vectors", "--no-crunch", "-M", one("manifest"), "-I", framework.toString()));
    if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
    cmd.addAll(List.of("-S", out.resolve("public-res").toString()));
    for (Aar a : mainRes) cmd.addAll(List.of("-S", a.res().toString()));
    cmd.addAll(List.of("-S", stubRes.toString()));
    Path assets = Paths.get(one("assets"));
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    Path ap = out.resolve("resources.ap_");
    cmd.addAll(List.of("-F", ap.toString(), "-J", aaptJ.toString(), "--output-text-symbols", out.toString()));
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    long t2 = System.nanoTime();
    Path log = out.resolve("aapt.log");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    if (p.waitFor() != 0) {
      List<String> l = Files.readAllLines(log);
      throw new Failure("aapt failed (" + log + ", command in aapt-command.txt):\n" + String.join("\n", l.subList(Math.max(0, l.size() - 30), l.size())));
    }
    long t3 = System.nanoTime();

    // Undo the type swap.
    Path rTxt = out.resolve("R.txt");
    Path aaptR = aaptJ.resolve(appPkg.replace('.', '/')).resolve("R.java");
    if (attrType != 1) {
      swapApk(ap);
      swapText(rTxt);
      swapText(aaptR);
    }
    Files.move(aaptR, out.resolve("R.java.aapt"), StandardCopyOption.REPLACE_EXISTING);
    deleteTree(aaptJ);

    // Library R classes from each AAR's R.txt and from --lib-r lists, with the merged ids.
    Map<String, String> merged = readRTxt(rTxt);
    Map<String, Set<String>> libSyms = new TreeMap<>();
    for (Aar a : aars) {
      Path txt = a.dir().resolve("R.txt"), man = a.dir().resolve("AndroidManifest.xml");
      if (a.test() || !Files.exists(txt) || !Files.exists(man)) continue;
      String pkg = attr(Files.readString(man), "package");
      if (pkg == null || pkg.equals(appPkg) || committedPkgs.contains(pkg)) continue;
      Set<String> syms = libSyms.computeIfAbsent(pkg, k -> new TreeSet<>());
      for (String l : readLines(txt)) {
        String[] w = l.split("\\s+");
        if (w.length >= 3) syms.add(w[1] + "/" + w[2]);
      }
    }
    List<String> libMissing = new ArrayList<>();
    for (String spec : many("lib-r")) {
      int eq = spec.indexOf('=');
      if (eq < 0) throw new Failure("--lib-r wants <package>=<file>: " + spec);
      Set<String> syms = libSyms.computeIfAbsent(spec.substring(0, eq), k -> new TreeSet<>());
      for (String l : readLines(Paths.get(spec.substring(eq + 1)))) {
        String[] w = l.trim().split("\\s+");
        if (w.length < 2 || w[0].startsWith("#")) continue;
        String key = w[0] + "/" + field(w[1]);
        syms.add(key);
        if (!merged.containsKey(key)) libMissing.add(spec.substring(0, eq) + " " + key);
      }
    }
    if (!libMissing.isEmpty()) {
      String msg = libMissing.size() + " --lib-r symbols have no resource: " + String.join(", ", libMissing);
      if (strict) throw new Failure(msg);
      System.out.println("AndroidRes: warning: " + msg);
    }
    Set<Path> written = new HashSet<>();
    for (var e : libSyms.entrySet()) written.add(writeLibR(rsrc, e.getKey(), e.getValue(), merged));
    if (Files.isDirectory(rsrc)) try (Stream<Path> s = Files.walk(rsrc)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!written.contains(f)) Files.delete(f);
    }
    deleteEmptyDirs(rsrc);

    // Every committed id as aapt assigned it.
    List<String> wrong = new ArrayList<>();
    committed.keySet().removeAll(missing);
    for (var e : committed.entrySet()) {
      String got = merged.get(e.getKey());
      if (got == null || !got.startsWith("0x") || Long.parseLong(got.substring(2), 16) != (e.getValue() & 0xffffffffL))
        wrong.add(String.format("%s committed 0x%08x, aapt %s", e.getKey(), e.getValue(), got));
    }
    if (!wrong.isEmpty())
      throw new Failure("committed R (" + appR.size() + " files): " + wrong.size() + " of " + committed.size() + " ids differ from aapt's:\n  " + String.join("\n  ", wrong));
    long t4 = System.nanoTime();
    System.out.printf("AndroidRes: %d AARs (%.1f s), aapt (%.1f s), committed R (%d files): %d ids, all as aapt assigned them%s; %d library R classes; %.1f s in all%n",
        aars.size(), (t1 - t0) / 1e9, (t3 - t2) / 1e9, appR.size(), committed.size(), missing.isEmpty() ? "" : " (" + missing.size() + " without resource)",
        libSyms.size(), (t4 - t0) / 1e9);
  }

  // ---- framework and tools

  void readFramework(String aapt, Path framework) throws Exception {
    if (!Files.isRegularFile(framework)) throw new Failure("no framework apk at " + framework + "; " + HINT);
    String badging;
    try {
      badging = exec(aapt, "dump", "badging", framework.toString());
    } catch (IOException e) {
      throw new Failure("cannot run " + aapt + " (" + e.getMessage() + "); " + HINT);
    }
    Matcher m = Pattern.compile("sdkVersion:'(\\d+)'").matcher(badging);
    if (!m.find()) throw new Failure("no sdkVersion in `aapt dump badging " + framework + "`");
    api = Integer.parseInt(m.group(1));
    Matcher a = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x(\\w+)")
        .matcher(exec(aapt, "dump", "resources", framework.toString()));
    while (a.find()) if ((Long.parseLong(a.group(2), 16) & 0x40000000L) != 0) fwAttrs.add(a.group(1));
  }

  static String exec(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new Failure(String.join(" ", cmd) + " failed:\n" + s);
    return s;
  }

  // ---- AARs: extract, rewrite for aapt v1, classes onto the class path

  List<Aar> extractAll(Path from, Path classes, boolean test) throws Exception {
    if (!Files.isDirectory(from)) return List.of();
    List<Path> files;
    try (Stream<Path> s = Files.list(from)) {
      files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Path base = out.resolve("aar").resolve(test ? "test" : "main");
    Files.createDirectories(classes);
    return files.parallelStream().map(f -> {
      try {
        String stem = f.getFileName().toString().replaceFirst("\\.aar$", "");
        Aar a = new Aar(stem, base.resolve(stem), test);
        extract(f, a, classes);
        return a;
      } catch (Exception e) {
        throw new RuntimeException(f + ": " + e, e);
      }
    }).collect(Collectors.toList());
  }

  void extract(Path file, Aar a, Path classes) throws Exception {
    Path dir = a.dir(), marker = dir.resolve(".extracted");
    String stamp = RULES + " " + Files.size(file) + " " + api;
    if (!Files.exists(marker) || !Files.readString(marker).equals(stamp)) {
      deleteTree(dir);
      unzip(Files.newInputStream(file), dir, n -> true);
      if (Files.isDirectory(a.res())) {
        Files.write(dir.resolve(".dropped"), rewriteRes(a.res()));
        Files.write(dir.resolve(".names"), scanNames(subdirs(a.res())));
      }
      Files.writeString(marker, stamp);
    }
    Path cm = dir.resolve(".classes");
    if (Files.exists(cm)) {
      List<String> l = readLines(cm);
      if (l.size() == 2 && l.get(0).equals(classes.toString()) && (l.get(1).isEmpty() || Files.exists(classes.resolve(l.get(1))))) return;
    }
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs")))
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(j -> j.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    String sample = "";
    for (Path j : jars) {
      String first = unzip(Files.newInputStream(j), classes, n -> (!n.startsWith("META-INF/") && !n.endsWith("module-info.class"))
          || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"));
      if (sample.isEmpty() && first != null) sample = first;
      if (!file.getFileName().toString().startsWith("androidx.")) jetify(j, classes);
    }
    Files.writeString(cm, classes + "\n" + sample + "\n");
  }

  /** Old support-library names in a non-androidx AAR's classes, mapped to their androidx homes, as Jetifier would. */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

  static void jetify(Path jar, Path classes) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!e.getName().endsWith(".class")) continue;
        byte[] b = z.readAllBytes();
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
        Files.write(classes.resolve(e.getName()), remapConstants(b));
      }
    }
  }

  /** Rewrites the class file's UTF8 constants (names, descriptors, signatures); nothing else in it moves. */
  static byte[] remapConstants(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> {
          String v = in.readUTF();
          for (String[] m : JETIFY) v = v.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
          out.writeUTF(v);
        }
        case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        default -> throw new IOException("constant tag " + tag);
      }
    }
    in.transferTo(out);
    return bytes.toByteArray();
  }

  /** Unzips the entries that pass the filter; returns the first file written (relative), or null. */
  static String unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    String first = null;
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path t = root.resolve(e.getName()).normalize();
        if (!t.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(t.getParent());
        Path tmp = t.resolveSibling(t.getFileName() + ".tmp" + Thread.currentThread().getId());
        Files.copy(z, tmp, StandardCopyOption.REPLACE_EXISTING);
        Files.move(tmp, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        if (first == null) first = e.getName();
      }
    }
    return first;
  }

  /** Rewrites an AAR's extracted res/ for aapt v1 (recipe section 6); returns the names the dropped dirs declared. */
  List<String> rewriteRes(Path res) throws Exception {
    List<Path> dirs = subdirs(res), dropped = new ArrayList<>();
    for (Path d : dirs) {
      Matcher v = VNN.matcher(d.getFileName().toString());
      if (v.find() && Integer.parseInt(v.group(1)) > api) dropped.add(d);
    }
    List<String> droppedNames = scanNames(dropped);
    for (Path d : dropped) deleteTree(d);
    dirs.removeAll(dropped);
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path d : dirs) {
      if (d.getFileName().toString().startsWith("values"))
        for (Path f : xmlFiles(d)) for (Matcher m = macro.matcher(Files.readString(f)); m.find(); ) macros.put(m.group(1), m.group(2).trim());
    }
    for (int i = 0; i < 5; i++) for (var e : macros.entrySet()) e.setValue(inlineMacros(e.getValue(), macros));
    for (Path d : dirs) {
      boolean values = d.getFileName().toString().startsWith("values");
      for (Path f : xmlFiles(d)) {
        String s = Files.readString(f), t = inlineMacros(s, macros);
        if (values) {
          t = macro.matcher(t).replaceAll("");
          t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
          t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          t = replace(t, Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>"), m -> m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
          t = replace(t, Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*(/>|>.*?</attr>)", Pattern.DOTALL), m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
          t = replace(t, Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL), m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
        } else {
          t = t.replace("\"@id/", "\"@+id/");
          t = replace(t, Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\""), m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
        }
        if (!t.equals(s)) Files.writeString(f, t);
      }
    }
    return droppedNames;
  }

  static String inlineMacros(String s, Map<String, String> macros) {
    if (macros.isEmpty() || !s.contains("@macro/")) return s;
    return replace(s, Pattern.compile("@macro/([\\w.]+)"), m -> macros.getOrDefault(m.group(1), m.group()));
  }

  static String replace(String s, Pattern p, Function<Matcher, String> f) {
    Matcher m = p.matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(f.apply(m)));
    return m.appendTail(b).toString();
  }

  // ---- resource names

  static List<Path> subdirs(Path res) throws IOException {
    try (Stream<Path> s = Files.list(res)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
  }

  /** "type/name" of every resource that these res/ subdirs declare. */
  static List<String> scanNames(List<Path> dirs) throws Exception {
    Set<String> names = new TreeSet<>();
    var dbf = DocumentBuilderFactory.newInstance();
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    var db = dbf.newDocumentBuilder();
    for (Path d : dirs) {
      String type = d.getFileName().toString().split("-")[0];
      try (Stream<Path> s = Files.list(d)) {
        for (Path f : s.sorted().collect(Collectors.toList())) {
          String fn = f.getFileName().toString();
          if (!type.equals("values")) {
            if (!fn.startsWith(".")) names.add(type + "/" + fn.replaceFirst("\\..*$", ""));
          } else if (fn.endsWith(".xml")) {
            Element root;
            try {
              root = db.parse(f.toFile()).getDocumentElement();
            } catch (org.xml.sax.SAXException e) {
              throw new Failure(f + ": " + e.getMessage());
            }
            for (Element e : children(root)) valueNames(e, names);
          }
          if (fn.endsWith(".xml")) for (Matcher m = PLUS_ID.matcher(Files.readString(f)); m.find(); ) names.add("id/" + m.group(1));
        }
      }
    }
    return new ArrayList<>(names);
  }

  static void valueNames(Element e, Set<String> names) {
    String tag = e.getTagName(), name = e.getAttribute("name");
    if (name.isEmpty()) return;
    switch (tag) {
      case "declare-styleable" -> {
        names.add("styleable/" + name);
        for (Element c : children(e)) if (c.getTagName().equals("attr")) valueNames(c, names);
      }
      case "attr" -> {
        if (!name.startsWith("android:")) names.add("attr/" + name);
        for (Element c : children(e))
          if ((c.getTagName().equals("enum") || c.getTagName().equals("flag")) && !c.getAttribute("name").isEmpty()) names.add("id/" + c.getAttribute("name"));
      }
      case "item" -> { if (!e.getAttribute("type").isEmpty()) names.add(e.getAttribute("type") + "/" + name); }
      case "string-array", "integer-array", "array" -> names.add("array/" + name);
      case "public", "java-symbol", "eat-comment", "skip", "macro", "add-resource", "overlayable" -> {}
      default -> names.add(tag + "/" + name);
    }
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
    return l;
  }

  static String field(String name) { return name.replaceAll("[.:-]", "_"); }

  /** "type/field" -> real name. */
  static Map<String, String> fieldMap(List<String> names) {
    Map<String, String> m = new HashMap<>();
    for (String n : names) {
      int i = n.indexOf('/');
      m.put(n.substring(0, i) + "/" + field(n.substring(i + 1)), n.substring(i + 1));
    }
    return m;
  }

  /** Placeholder values for library symbols whose only definitions were dropped; returns their "type/field". */
  Set<String> writeStubs(List<Aar> aars, Map<String, String> appNames, Map<String, String> libNames, Path stubRes) throws IOException {
    Map<String, String> value = Map.of("color", "<color name=\"%s\">#ff808080</color>", "drawable", "<drawable name=\"%s\">#00000000</drawable>",
        "bool", "<bool name=\"%s\">false</bool>", "integer", "<integer name=\"%s\">0</integer>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
        "string", "<string name=\"%s\"></string>", "id", "<item type=\"id\" name=\"%s\"/>", "style", "<style name=\"%s\"/>",
        "attr", "<attr name=\"%s\" format=\"reference\"/>");
    Set<String> stubs = new TreeSet<>();
    for (Aar a : aars)
      if (!a.test())
        for (String k : fieldMap(readLines(a.dir().resolve(".dropped"))).keySet())
          if (value.containsKey(k.substring(0, k.indexOf('/'))) && !appNames.containsKey(k) && !libNames.containsKey(k)) stubs.add(k);
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String k : stubs) b.append("  ").append(String.format(value.get(k.substring(0, k.indexOf('/'))), k.substring(k.indexOf('/') + 1))).append('\n');
    writeIfChanged(stubRes.resolve("values/stubs.xml"), b.append("</resources>\n").toString());
    return stubs;
  }

  // ---- R files

  static void readCommittedR(Path f, Map<String, Integer> ids, Set<String> pkgs) throws IOException {
    String s = Files.readString(f);
    Matcher pk = Pattern.compile("package\\s+([\\w.]+)").matcher(s);
    if (pk.find()) pkgs.add(pk.group(1));
    Matcher c = R_CLASS.matcher(s);
    List<Integer> at = new ArrayList<>();
    List<String> types = new ArrayList<>();
    while (c.find()) { at.add(c.end()); types.add(c.group(1)); }
    for (int i = 1; i < types.size(); i++) {
      if (types.get(i).equals("styleable")) continue;
      for (Matcher m = R_FIELD.matcher(s.substring(at.get(i), i + 1 < at.size() ? at.get(i + 1) : s.length())); m.find(); ) {
        String key = types.get(i) + "/" + m.group(1);
        int id = (int) Long.parseLong(m.group(2).substring(2), 16);
        Integer prev = ids.put(key, id);
        if (prev != null && prev != id) throw new Failure(String.format("committed R files give %s both 0x%08x and 0x%08x", key, prev, id));
      }
    }
  }

  /** "type/field" -> value text ("0x7f010000", "3", or "{ 0x.., 0x.. }"). */
  static Map<String, String> readRTxt(Path f) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String l : readLines(f)) {
      String[] w = l.split("\\s+", 4);
      if (w.length == 4) m.put(w[1] + "/" + w[2], w[3].trim());
    }
    return m;
  }

  static Path writeLibR(Path rsrc, String pkg, Set<String> syms, Map<String, String> merged) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String k : syms) byType.computeIfAbsent(k.substring(0, k.indexOf('/')), t -> new ArrayList<>()).add(k.substring(k.indexOf('/') + 1));
    StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    for (var e : byType.entrySet()) {
      b.append("\n  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String n : e.getValue()) {
        String v = merged.get(e.getKey() + "/" + n);
        if (v != null && v.startsWith("{")) b.append("    public static final int[] ").append(n).append(" = ").append(v).append(";\n");
        else if (v == null && e.getKey().equals("styleable") && !n.contains("_")) b.append("    public static final int[] ").append(n).append(" = {};\n");
        else b.append("    public static final int ").append(n).append(" = ").append(v == null ? "0" : v).append(";\n");
      }
      b.append("  }\n");
    }
    Path f = rsrc.resolve(pkg.replace('.', '/')).resolve("R.java");
    writeIfChanged(f, b.append("}\n").toString());
    return f;
  }

  // ---- the attr/anim type swap (recipe section 7.3)

  int swap(int id) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >> 16) & 0xff;
    if (t == 1) t = attrType;
    else if (t == attrType) t = 1;
    else return id;
    return (id & 0xff00ffff) | (t << 16);
  }

  void swapText(Path f) throws IOException {
    Matcher m = Pattern.compile("\\b0x(7f[0-9a-fA-F]{6})\\b").matcher(Files.readString(f));
    StringBuilder b = new StringBuilder();
    while (m.find()) m.appendReplacement(b, String.format("0x%08x", swap((int) Long.parseLong(m.group(1), 16))));
    Files.writeString(f, m.appendTail(b).toString());
  }

  void swapApk(Path ap) throws IOException {
    Path tmp = ap.resolveSibling(ap.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(ap.toFile()); ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] data;
        try (InputStream is = in.getInputStream(e)) { data = is.readAllBytes(); }
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) swapArsc(b);
        else if (e.getName().endsWith(".xml") && data.length >= 8 && b.getInt(0) == 0x00080003) swapXml(b);
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        n.setTime(e.getTime());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          n.setSize(data.length);
          n.setCompressedSize(data.length);
          n.setCrc(crc.getValue());
        }
        zo.putNextEntry(n);
        zo.write(data);
        zo.closeEntry();
      }
    }
    Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
  }

  void swapValue(ByteBuffer b, int p) {
    int type = b.get(p + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(p + 4, swap(b.getInt(p + 4)));
  }

  void swapTypeByte(ByteBuffer b, int p) {
    int id = b.get(p) & 0xff;
    if (id == 1) b.put(p, (byte) attrType);
    else if (id == attrType) b.put(p, (byte) 1);
  }

  void swapArsc(ByteBuffer b) {
    for (int pk = b.getShort(2) & 0xffff; pk < b.getInt(4); pk += b.getInt(pk + 4)) {
      if (b.getShort(pk) != 0x0200 || b.getInt(pk + 8) != 0x7f) continue;
      int ts = pk + b.getInt(pk + 268);  // ResTable_package.typeStrings
      int offsets = ts + (b.getShort(ts + 2) & 0xffff), i0 = offsets, i1 = offsets + 4 * (attrType - 1);
      if (attrType - 1 >= b.getInt(ts + 8)) throw new Failure("resources.arsc has no type " + attrType);
      int o = b.getInt(i0);
      b.putInt(i0, b.getInt(i1));
      b.putInt(i1, o);
      int end = pk + b.getInt(pk + 4);
      for (int p = pk + (b.getShort(pk + 2) & 0xffff); p < end; p += b.getInt(p + 4)) {
        int t = b.getShort(p) & 0xffff;
        if (t != 0x0201 && t != 0x0202) continue;
        swapTypeByte(b, p + 8);
        if (t != 0x0201) continue;
        if ((b.get(p + 9) & 1) != 0) throw new Failure("sparse resource types are not handled");
        int hs = b.getShort(p + 2) & 0xffff, count = b.getInt(p + 12), start = p + b.getInt(p + 16);
        for (int i = 0; i < count; i++) {
          int off = b.getInt(p + hs + 4 * i);
          if (off == -1) continue;
          int e = start + off, esz = b.getShort(e) & 0xffff;
          if ((b.getShort(e + 2) & 1) == 0) { swapValue(b, e + esz); continue; }
          b.putInt(e + 8, swap(b.getInt(e + 8)));
          int n = b.getInt(e + 12);
          for (int j = 0, m = e + esz; j < n; j++, m += 12) {
            b.putInt(m, swap(b.getInt(m)));
            swapValue(b, m + 4);
          }
        }
      }
    }
  }

  void swapXml(ByteBuffer b) {
    for (int p = b.getShort(2) & 0xffff; p < b.getInt(4); p += b.getInt(p + 4)) {
      int t = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff;
      if (t == 0x0180) {
        for (int q = p + hs; q < p + b.getInt(p + 4); q += 4) b.putInt(q, swap(b.getInt(q)));
      } else if (t == 0x0102) {
        int ext = p + hs, start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < n; i++) swapValue(b, ext + start + i * size + 12);
      } else if (t == 0x0104) {
        swapValue(b, p + hs + 4);
      }
    }
  }

  // ---- files

  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static List<Path> xmlFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
  }

  static List<String> readLines(Path f) throws IOException {
    return Files.exists(f) ? Files.readAllLines(f) : List.of();
  }

  static void writeIfChanged(Path f, String s) throws IOException {
    if (Files.exists(f) && Files.readString(f).equals(s)) return;
    Files.createDirectories(f.getParent());
    Files.writeString(f, s);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void deleteEmptyDirs(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList()))
        if (!p.equals(d) && Files.isDirectory(p)) try (Stream<Path> c = Files.list(p)) { if (c.findAny().isEmpty()) Files.delete(p); }
    }
  }
}
