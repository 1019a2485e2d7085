/*
 * Main empties the work directories, merges assets, runs aapt once, reads the R.txt it writes into
 * a symbol table, then collects each library's symbol keys from the exploded AAR directories.
 * write renders one R.java per package from that table, read parses R.txt for both the merged
 * table and each library, and all generated sources are compiled together in a single javac task.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.tools.*;

/**
 * Run as a single-file Java program from Maven (antrun exec of ${java.home}/bin/java):
 *   java GenerateR.java <src/main> <exploded aars dir> <framework-res.apk> <app packages a:b:c> <build dir> <classes dir>
 * - runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and every AAR's res into <build dir>/resources.ap_
 *   (the binary resources Robolectric reads), with src/main/assets and the AARs' assets;
 * - writes R for each app package (every symbol) and for each AAR package (only the symbols of that AAR's R.txt, with
 *   the app's ids), and compiles them into <classes dir>, so no package carries a full copy of the table it doesn't use.
 */
public class GenerateR {
  record Sym(String kind, String type, String name, String value) {}

  public static void main(String[] a) throws Exception {
    Path main = Paths.get(a[0]), aars = Paths.get(a[1]), build = Paths.get(a[4]), classes = Paths.get(a[5]);
    String framework = a[2];
    List<String> appPackages = Arrays.asList(a[3].split(":"));
    Path rTxtDir = build.resolve("r-txt"), rSrc = build.resolve("r-src"), assets = build.resolve("merged-assets");
    // Each run starts from empty directories, so files left by an earlier run are neither packaged
    // nor read again.
    for (Path p : List.of(rTxtDir, rSrc, assets)) { deleteTree(p); Files.createDirectories(p); }
    // App assets are copied after the AARs', so an app file at the same relative path replaces the
    // library's copy.
    copyTree(aars.resolve("merged-assets"), assets);
    copyTree(main.resolve("assets"), assets);

    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", main.resolve("AndroidManifest.xml").toString(), "-I", framework));
    if (Files.isDirectory(main.resolve("res"))) { cmd.add("-S"); cmd.add(main.resolve("res").toString()); }
    // The list holds one directory per line, and blank lines are skipped; these directories follow
    // src/main/res in the -S order.
    for (String dir : Files.readAllLines(aars.resolve("aapt-res-dirs.txt"))) if (!dir.isBlank()) { cmd.add("-S"); cmd.add(dir.trim()); }
    cmd.addAll(List.of("-A", assets.toString(), "-J", rTxtDir.toString(), "--output-text-symbols", rTxtDir.toString(),
        "-F", build.resolve("resources.ap_").toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A non-zero aapt exit stops the run before R.txt is read.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

    Map<String, Sym> table = new LinkedHashMap<>();
    // Keys look like string/app_name; a repeated key keeps its first position in the map but takes
    // the later symbol.
    for (Sym s : read(rTxtDir.resolve("R.txt"))) table.put(s.type + "/" + s.name, s);

    Map<String, Set<String>> libraryPackages = new TreeMap<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) {
      for (Path dir : ds) {
        Path manifest = dir.resolve("AndroidManifest.xml"), rTxt = dir.resolve("R.txt");
        if (!Files.exists(manifest) || !Files.exists(rTxt)) continue;
        // Only the first package attribute in the manifest text counts. App packages are skipped
        // because their R already gets the whole table, and AAR directories that share a package
        // merge into one key set.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find() || appPackages.contains(m.group(1))) continue;
        Set<String> keys = libraryPackages.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
        for (Sym s : read(rTxt)) keys.add(s.type + "/" + s.name);
      }
    }
    List<File> sources = new ArrayList<>();
    for (String pkg : appPackages) sources.add(write(rSrc, pkg, table.values(), true));
    for (Map.Entry<String, Set<String>> e : libraryPackages.entrySet()) {
      List<Sym> syms = new ArrayList<>();
      // Each library key takes the app table's symbol and id; a key that aapt did not emit is
      // dropped.
      for (String k : e.getValue()) if (table.containsKey(k)) syms.add(table.get(k));
      sources.add(write(rSrc, e.getKey(), syms, false));
    }
    Files.createDirectories(classes);
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
      boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn", "-proc:none", "--release", "17"),
          null, fm.getJavaFileObjectsFromFiles(sources)).call();
      if (!ok) throw new IllegalStateException("R classes did not compile");
    }
    System.out.println("GenerateR: " + sources.size() + " R classes, " + table.size() + " symbols");
  }

  static List<Sym> read(Path rTxt) throws IOException {
    List<Sym> out = new ArrayList<>();
    for (String line : Files.readAllLines(rTxt)) {
      // The limit of four keeps a styleable value such as { 0x1, 0x2 } whole in the last field;
      // lines with fewer fields, blank ones included, are skipped.
      String[] f = line.trim().split(" ", 4);
      if (f.length == 4) out.add(new Sym(f[0], f[1], f[2], f[3]));
    }
    return out;
  }

  static File write(Path root, String pkg, Collection<Sym> syms, boolean constant) throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    for (Sym s : syms) {
      // Library int fields are not final, so they are not compile-time constants and code compiled
      // against them does not get inlined ids; int[] fields are final in every R.
      String mod = constant || s.kind.equals("int[]") ? "public static final " : "public static ";
      types.computeIfAbsent(s.type, t -> new StringBuilder())
          .append("    ").append(mod).append(s.kind).append(' ').append(s.name).append(" = ").append(s.value).append(";\n");
    }
    StringBuilder src = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> e : types.entrySet())
      src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    src.append("}\n");
    Path file = root.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, src);
    return file.toFile();
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (var walk = Files.walk(from)) {
      // Files.walk lists a directory before its contents, so each target directory exists before
      // files are copied into it.
      for (Path s : (Iterable<Path>) walk::iterator) {
        Path t = to.resolve(from.relativize(s).toString());
        if (Files.isDirectory(s)) Files.createDirectories(t);
        else Files.copy(s, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var walk = Files.walk(p)) {
      // In reverse order a child path sorts before its parent, so contents are deleted before
      // their directory.
      walk.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
