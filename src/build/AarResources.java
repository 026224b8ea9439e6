/*
 * Turns Android library archives into inputs a plain Java build can use. AARs under
 * target/aar/compile and target/aar/test have their jars expanded into the matching classes
 * directory, and compile-scope AARs also give their res, assets and manifest. One aapt run links
 * every resource directory plus a generated ids file, writing the app R sources, resources.ap_ and
 * a combined R.txt. Each library's own R.txt is then rebuilt from those linked values into its
 * R.java. A properties file under test-classes records the package, manifest, assets and apk.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

// Build step (generate-sources): unpacks the AARs, links all resources with aapt and writes R for the app and libraries.
public class AarResources {
    /**
     * Platform resource package passed to aapt with -I so references into the android namespace
     * resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory; every source, target and output path is resolved
        // against it.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path aarDir = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        Path assets = target.resolve("merged-assets");
        Files.createDirectories(assets);
        Path appAssets = base.resolve("src/main/assets");
        // App assets are copied first, so an AAR asset at the same relative path replaces them,
        // since copyTree overwrites existing files.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        Map<Path, String> packages = new LinkedHashMap<>();
        for (String scope : new String[]{"compile", "test"}) {
            Path dir = aarDir.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            // Jars of compile AARs go into target/classes and jars of test AARs into
            // target/test-classes.
            Path classes = target.resolve(scope.equals("compile") ? "classes" : "test-classes");
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting fixes the unpack order, the -S order and which library wins a shared
                // package, so every run produces the same result.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                // For example lib-1.0.aar unpacks into a sibling directory named lib-1.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = dir.resolve(name);
                unpack(aar, out, classes);
                // Test AARs contribute classes only; their resources, assets and R symbols are
                // never linked.
                if (!scope.equals("compile")) continue;
                if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
                if (Files.isDirectory(out.resolve("assets"))) copyTree(out.resolve("assets"), assets);
                Path manifest = out.resolve("AndroidManifest.xml");
                // A library gets its own R only when it ships both a manifest and an R.txt; the
                // first package attribute in that manifest names it.
                if (Files.exists(manifest) && Files.exists(out.resolve("R.txt"))) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                    if (m.find()) packages.put(out.resolve("R.txt"), m.group(1));
                }
            }
        }
        Path appRes = base.resolve("src/main/res");
        Path idsRes = target.resolve("generated-ids/res");
        // Every @+id name used in app or library XML is declared in one generated values file,
        // passed to aapt as an extra -S directory.
        writeIds(idsRes.resolve("values/ids.xml"), appRes, resDirs);
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -m with -J writes the app's R.java into rDir, and --auto-add-overlay lets later -S
        // directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK));
        if (Files.isDirectory(appRes)) cmd.addAll(Arrays.asList("-S", appRes.toString()));
        cmd.addAll(Arrays.asList("-S", idsRes.toString()));
        for (Path r : resDirs) cmd.addAll(Arrays.asList("-S", r.toString()));
        cmd.addAll(Arrays.asList("-A", assets.toString(), "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", aarDir.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops here, before any library R or test config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Maps a key such as "int id title" to the whole linked line, for example "int id title
        // 0x7f0a0001".
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(aarDir.resolve("R.txt"))) {
            String key = key(line);
            if (key != null) values.put(key, line);
        }
        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        // Seeding the set with the app package skips any library that shares it, because aapt
        // already wrote that R. For a repeated package, add returns false, so the first AAR in
        // sorted order wins.
        Set<String> done = new HashSet<>(Collections.singleton(appPackage));
        for (Map.Entry<Path, String> e : packages.entrySet()) {
            if (done.add(e.getValue())) writeLibraryR(e.getKey(), e.getValue(), values, rDir);
        }
        // Written under test-classes so these properties sit on the test classpath next to the
        // compiled tests.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Properties props = new Properties();
        props.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        props.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_custom_package", appPackage);
        try (OutputStream o = Files.newOutputStream(config)) {
            props.store(o, null);
        }
    }

    /**
     * Throws when no package attribute is found, because the app package is needed for the
     * duplicate check and the config.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void unpack(Path aar, Path out, Path classes) throws IOException {
        Path stamp = out.resolve(".unpacked");
        // Returns early only when both the stamp and the classes directory exist; deleting either
        // forces a full re-unpack. The stamp is written last, so an interrupted unpack runs again.
        if (Files.exists(stamp) && Files.exists(classes)) return;
        Files.createDirectories(out);
        Files.createDirectories(classes);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.readAllBytes();
                // classes.jar and every jar under libs/ merge into one classes tree. Entries
                // outside res/, assets/, the manifest and R.txt are dropped.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(data, classes);
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path f = inside(out, n);
                    Files.createDirectories(f.getParent());
                    // Only XML under res/values* is rewritten, decoded and re-encoded as UTF-8.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(f, data);
                }
            }
        }
        Files.write(stamp, new byte[0]);
    }

    static void unjar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // META-INF entries such as jar manifests and signatures are not copied into
                // classes.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path f = inside(classes, e.getName());
                Files.createDirectories(f.getParent());
                Files.write(f, zip.readAllBytes());
            }
        }
    }

    /**
     * Resolves name under dir and throws IOException when normalizing leaves dir; for example
     * "res/../../x" would land above out and is rejected.
     */
    static Path inside(Path dir, String name) throws IOException {
        Path f = dir.resolve(name).normalize();
        if (!f.startsWith(dir.normalize())) throw new IOException("Entry is outside the target directory: " + name);
        return f;
    }

    /**
     * Regex rewrite of values XML. <id name="a"/> and <id name="a"></id> both become <item
     * type="id" name="a"/>. The format attribute is removed from attr declarations named in the
     * android: namespace, whether it comes before or after name.
     */
    static String fixValues(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        return xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
    }

    /**
     * The TreeSet sorts the ids and keeps each one once, so @+id/title used in two layouts yields
     * a single item.
     */
    static void writeIds(Path file, Path appRes, List<Path> resDirs) throws IOException {
        Set<String> ids = new TreeSet<>();
        List<Path> roots = new ArrayList<>(resDirs);
        if (Files.isDirectory(appRes)) roots.add(0, appRes);
        Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path root : roots) {
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = p.matcher(read(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(file.getParent());
        Files.write(file, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the first three whitespace-separated fields as the symbol key, or null for shorter
     * lines such as blank ones. The split limit of 4 keeps the value, braces included, as one
     * field.
     */
    static String key(String line) {
        String[] parts = line.trim().split("\\s+", 4);
        if (parts.length < 3) return null;
        return parts[0] + " " + parts[1] + " " + parts[2];
    }

    /**
     * Builds one library R.java in which each symbol listed in the library's R.txt takes its value
     * from the linked output, so library code and app code see the same ids.
     */
    static void writeLibraryR(Path rTxt, String pkg, Map<String, String> values, Path rDir) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String k = key(line);
            if (k == null) continue;
            String app = values.get(k);
            // Symbols absent from the linked output are left out of the library R.
            if (app == null) continue;
            String[] parts = app.trim().split("\\s+", 4);
            String value = parts[3];
            // For "int[] styleable Foo { 0x1, 0x2 }" the value field is "{ 0x1, 0x2 }" and is
            // emitted as "new int[] { 0x1, 0x2 }".
            if (parts[0].equals("int[]")) value = "new int[] " + value;
            // The TreeMap orders the nested classes by type name; fields keep their R.txt order.
            types.computeIfAbsent(parts[1], t -> new StringBuilder())
                    .append("        public static ").append(parts[0]).append(' ').append(parts[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        }
        sb.append("}\n");
        // The path follows the package, for example com.lib becomes rDir/com/lib/R.java.
        Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Copies every regular file, creating parent directories as needed and replacing an existing
     * target.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Relativizing and then resolving the string keeps the same relative layout under
                // the target.
                Path t = to.resolve(from.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }
}
