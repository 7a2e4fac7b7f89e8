import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven at initialize: puts the classes of each AAR library on the class path
 * (classes.jar and libs/*.jar expanded into target/classes, test-only AARs into
 * target/test-classes), then packages the app's resources together with the AARs' res/ folders in
 * one aapt call, so that R for the app and every library share one id space and Robolectric finds
 * the libraries' resources in the same APK.
 *
 * Arguments: mainAars allAars classes testClasses work manifest appRes frameworkRes apk rJavaDir
 */
public class AarSetup {
    public static void main(String[] a) throws Exception {
        Path mainAars = Paths.get(a[0]), allAars = Paths.get(a[1]), classes = Paths.get(a[2]),
            testClasses = Paths.get(a[3]), work = Paths.get(a[4]);
        Set<String> main = new HashSet<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(mainAars, "*.aar")) {
            for (Path p : ds) main.add(p.getFileName().toString());
        }
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", a[5], "-S", a[6]));
        List<String> packages = new ArrayList<>();
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(allAars, "*.aar")) {
            for (Path p : ds) aars.add(p);
        }
        Collections.sort(aars);
        for (Path aar : aars) {
            String name = aar.getFileName().toString();
            Path out = main.contains(name) ? classes : testClasses;
            Path res = work.resolve("res").resolve(name.replace(".aar", ""));
            String manifest = "";
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        expand(zip.getInputStream(e), out);
                    } else if (n.startsWith("res/") && !e.isDirectory() && !newerThanAapt(n)) {
                        Path target = res.resolve(n.substring(4));
                        Files.createDirectories(target.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        if (n.startsWith("res/values")) {
                            // aapt2's short form of an id, which Debian's aapt does not read.
                            bytes = new String(bytes, "UTF-8")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                                // an attribute of API 31, past the framework that aapt links against
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                                .getBytes("UTF-8");
                        }
                        Files.write(target, bytes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    }
                }
            }
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (Files.isDirectory(res) && m.find()) {
                cmd.add("-S");
                cmd.add(res.toString());
                if (!packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Files.createDirectories(Paths.get(a[9]));
        cmd.addAll(List.of("-I", a[7], "-F", a[8], "-J", a[9]));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    }

    /** Folders for API levels past 29 name resources that Debian's framework-res lacks. */
    private static boolean newerThanAapt(String name) {
        Matcher m = Pattern.compile("-v(\\d+)/").matcher(name);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    private static void expand(InputStream jar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path target = out.resolve(e.getName()).normalize();
                if (!target.startsWith(out)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
