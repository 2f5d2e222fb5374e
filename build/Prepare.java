/*
 * Turns the downloaded AARs into inputs for a plain javac build. Code from every AAR lands in one
 * shared classes directory, and each AAR's res and assets go to its own folder under aar-res.
 * Those folders, plus the manifest packages of AARs with a non-empty R.txt, feed a single aapt
 * run. A stamp file in classes marks a finished extraction, so later runs skip jetifying and
 * unpacking but still rebuild those lists for aapt.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (java build/Prepare.java BASEDIR BUILDDIR FRAMEWORK_APK EXCLUDED_LIST):
 * 1. links every file of src/main/java into BUILDDIR/src, but those that the list (build/excluded.txt) names;
 * 2. jetifies the AARs built against the old support library, puts the classes of every AAR
 *    into BUILDDIR/classes, and copies their res/ with the four textual fixes aapt v1 needs
 *    against the Android 10 framework (see README);
 * 3. runs Debian's aapt: BUILDDIR/resources.ap_ and the R classes in BUILDDIR/generated-sources/aapt.
 */
public class Prepare {
    /**
     * Matched as prefixes of AAR file names with .aar removed, so any name starting with
     * arouter-api, whatever follows, is jetified.
     */
    static final Set<String> JETIFY = Set.of("rxlifecycle-components", "dagger-android-support", "arouter-api");
    /**
     * Colon-separated; aapt() puts these ahead of the AAR packages in --extra-packages, so aapt
     * also writes an R class into each of these packages.
     */
    static final String OWN_PACKAGES = "com.zalrino.fun_main:com.zalrino.lib_base:com.zalrino.lib_core:"
            + "com.zalrino.lib_common:com.zalrino.lib_third:com.zalrino.lib_attendclass";

    public static void main(String[] args) throws Exception {
        // Arguments by position: project base, build output, framework APK passed to aapt as -I,
        // and the exclusion list file.
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        linkSources(base, build, Paths.get(args[3]));
        Path classes = build.resolve("classes"), aarRes = build.resolve("aar-res");
        Files.createDirectories(classes);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
        // Sorted so the extraction order, the -S order and the package list are the same on every
        // run; when two jars hold the same class path, the later AAR in this order overwrites the
        // earlier.
        File[] aars = build.resolve("aar").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        Arrays.sort(aars);
        Path stamp = classes.resolve(".aars");
        // With the stamp present, the whole extraction branch is skipped. The stamp is written
        // only after the loop, so a run that fails midway redoes every AAR next time.
        boolean extracted = Files.exists(stamp);
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            // Only on a fresh extraction; from here on aar names the jetified copy, which is the
            // file opened below.
            if (!extracted && JETIFY.stream().anyMatch(name::startsWith)) aar = jetify(aar, build);
            Path out = aarRes.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                if (!extracted) {
                    deleteTree(out);
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // && binds tighter than ||, so this takes classes.jar or any .jar under
                        // libs/, all merged into the one classes directory.
                        if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (n.startsWith("res/") || n.startsWith("assets/")) {
                            Path to = out.resolve(n);
                            Files.createDirectories(to.getParent());
                            byte[] data = zip.getInputStream(e).readAllBytes();
                            if (n.startsWith("res/") && n.endsWith(".xml")) data = fix(n, data);
                            Files.write(to, data);
                        }
                    }
                }
                // Runs even when extraction is skipped, because packages is rebuilt on every run;
                // an AAR whose R.txt is absent or empty adds no package.
                ZipEntry rtxt = zip.getEntry("R.txt");
                if (rtxt != null && rtxt.getSize() != 0) {
                    String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
                    var m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
            }
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            if (Files.isDirectory(out.resolve("assets"))) assetDirs.add(out.resolve("assets"));
        }
        Files.writeString(stamp, "done");
        aapt(base, build, args[2], packages, resDirs, assetDirs);
    }

    static void linkSources(Path base, Path build, Path list) throws IOException {
        Path src = base.resolve("src/main/java"), out = build.resolve("src");
        List<String> excluded = new ArrayList<>();
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString();
                // An entry excludes the file with that exact relative path or everything under it
                // as a directory: foo excludes foo and foo/A.java but not foobar/A.java.
                if (excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/"))) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                try {
                    Files.createLink(to, f);
                } catch (IOException | UnsupportedOperationException e) {
                    Files.copy(f, to);
                }
            }
        }
    }

    static File jetify(File aar, Path build) throws IOException {
        Path out = build.resolve("aar-jetified");
        Files.createDirectories(out);
        File to = out.resolve(aar.getName()).toFile();
        Processor p = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        p.transform(Set.of(new FileMapping(aar, to)), false);
        return to;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // Of META-INF, only Kotlin module files and service registrations are kept; every
            // other META-INF entry is dropped.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            byte[] data = jar.readAllBytes();
            // A service file already written by another jar is appended to, so registrations from
            // every jar add up instead of the last one replacing them.
            if (n.startsWith("META-INF/services/") && Files.exists(to)) {
                Files.write(to, data, StandardOpenOption.APPEND);
            } else {
                Files.write(to, data);
            }
        }
    }

    /** The four fixes that let aapt v1 link the AARs' resources against API 29. */
    static byte[] fix(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8), t = s;
        if (name.startsWith("res/values")) {
            // Example: <id name="x"/> becomes <item type="id" name="x"/>. Attributes named
            // android:... lose their format in either attribute order. A bare android:lStar
            // becomes a local float attribute named android_lStar.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                 .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                 .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        } else {
            // Outside values/, every @id/ reference in an attribute becomes @+id/, so the id is
            // created wherever it is used.
            t = t.replace("=\"@id/", "=\"@+id/");
        }
        // Unchanged text returns the original array, so untouched files keep their exact bytes.
        return t.equals(s) ? data : t.getBytes(StandardCharsets.UTF_8);
    }

    static void aapt(Path base, Path build, String framework, List<String> packages, List<Path> resDirs, List<Path> assetDirs)
            throws IOException, InterruptedException {
        Path gen = build.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-I", framework, "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-J", gen.toString(), "-F", build.resolve("resources.ap_").toString()));
        Path res = base.resolve("src/main/res"), assets = base.resolve("src/main/assets");
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        // The project's own res is placed before every AAR folder, and the AAR folders follow in
        // sorted name order.
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path a : assetDirs) cmd.addAll(List.of("-A", a.toString()));
        cmd.addAll(List.of("--extra-packages", OWN_PACKAGES + ":" + String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before the generated sources are rewritten.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // aapt's javadoc on styleables makes the R classes huge: drop the comments
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                String s = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\n\\s*\n", "\n");
                Files.writeString(f, s);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted; a missing path is a no-op.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
