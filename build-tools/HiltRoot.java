import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build helper for the Dagger component step (proposed for build-tools/, see notes/START.md).
 *
 * java HiltRoot.java SRC_HILT_COMPONENTS CLASSES_DIR OUT_FILE
 *
 * Copies src/main/java/.../SunMobileApplication_HiltComponents.java to OUT_FILE, leaving out every
 * entry point, module and inject method whose project class is not in CLASSES_DIR (a file that is
 * still excluded from the build), so that dagger-compiler builds the component of what compiles.
 * Prints what it left out. Project classes are those of the packages com.fenrera, uk.co, com.sylavel.
 */
public class HiltRoot {
    private static final Pattern IMPORT = Pattern.compile("^import ((?:com\\.fenrera|uk\\.co|com\\.sylavel)\\.[\\w.$]+);$");
    private static final Pattern FQN = Pattern.compile("((?:com\\.fenrera|uk\\.co|com\\.sylavel)(?:\\.[a-z_][\\w]*)*\\.[A-Z][\\w$]*)((?:\\.[A-Z][\\w$]*)*)\\.class");

    public static void main(String[] args) throws IOException {
        List<String> lines = Files.readAllLines(Path.of(args[0]));
        Path classes = Path.of(args[1]);
        Set<String> missing = new HashSet<>();
        List<String> out = new ArrayList<>();
        String pkg = "";
        Set<String> imported = new HashSet<>();
        for (String line : lines) {
            if (line.startsWith("import ") && line.endsWith(";")) {
                String name = line.substring("import ".length(), line.length() - 1).trim();
                imported.add(name.substring(name.lastIndexOf('.') + 1));
            }
        }
        for (String line : lines) {
            if (line.startsWith("package ")) {
                pkg = line.substring("package ".length(), line.indexOf(';')).trim();
            }
            // an injector of this file's own package (not imported): "X_GeneratedInjector,"
            Matcher own = Pattern.compile("^\\s*(\\w+_GeneratedInjector),$").matcher(line);
            if (own.matches() && !imported.contains(own.group(1)) && !exists(classes, pkg + "." + own.group(1))) {
                System.out.println("HiltRoot: left out " + pkg + "." + own.group(1));
                continue;
            }
            Matcher m = IMPORT.matcher(line.trim());
            if (m.matches() && !exists(classes, m.group(1))) {
                missing.add(m.group(1).substring(m.group(1).lastIndexOf('.') + 1));
                System.out.println("HiltRoot: left out " + m.group(1));
                continue;
            }
            out.add(line);
        }
        List<String> result = new ArrayList<>();
        for (int i = 0; i < out.size(); i++) {
            String line = out.get(i);
            String t = line.trim();
            Matcher f = FQN.matcher(t);
            if (f.matches() || (t.endsWith(",") && FQN.matcher(t.substring(0, t.length() - 1)).matches())) {
                Matcher g = FQN.matcher(t);
                g.find();
                if (!exists(classes, g.group(1) + g.group(2))) {
                    System.out.println("HiltRoot: left out " + g.group(1) + g.group(2));
                    continue;
                }
            }
            String first = t.replaceAll("[,{ ].*$", "");
            String outer = first.contains(".") ? first.substring(0, first.indexOf('.')) : first;
            // an entry of an implements list or a modules list: "X_GeneratedInjector," or "X.class,"
            if ((t.endsWith(",") || t.endsWith(".class")) && (missing.contains(first.replaceAll("\\.class$", ""))
                    || missing.contains(outer))) {
                continue;
            }
            // an inject method of a left-out class, with the @Override line above it
            Matcher inj = Pattern.compile("public abstract void inject\\w*\\((\\w+) \\w+\\);").matcher(t);
            if (inj.matches() && missing.contains(inj.group(1))) {
                if (!result.isEmpty() && result.get(result.size() - 1).trim().equals("@Override")) {
                    result.remove(result.size() - 1);
                }
                continue;
            }
            result.add(line);
        }
        Files.createDirectories(Path.of(args[2]).getParent());
        Files.write(Path.of(args[2]), result);
    }

    /** Whether the class of this name (nested classes as Outer.Inner) was compiled into CLASSES_DIR. */
    private static boolean exists(Path classes, String name) {
        StringBuilder path = new StringBuilder();
        boolean inClass = false;
        for (String part : name.split("\\.")) {
            if (path.length() > 0) {
                path.append(inClass ? '$' : '/');
            }
            path.append(part);
            inClass |= Character.isUpperCase(part.charAt(0));
        }
        return Files.exists(classes.resolve(path + ".class"));
    }
}
