/*
 * Copies one ZIP entry to disk in the directory holding the archive file, creating directories as
 * needed. It rejects any entry whose resolved path lies outside that directory.
 */
package unzip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipExtractor {
    /**
     * extractEntry casts archive to File, so it must hold a File there; kind is only stored.
     */
    public final Object archive;
    public final int kind;

    public ZipExtractor(Object archive, int kind) {
        this.archive = archive;
        this.kind = kind;
    }

    public final void extractEntry(ZipEntry entry, ZipFile zipFile) throws IOException {
        File baseDir = ((File) archive).getParentFile();
        File target = new File(baseDir, entry.getName());
        // A bare archive name has no parent, so the base becomes the canonical working directory.
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Example: base /data/x and entry "../y" give /data/y, which fails both tests and throws.
        // The separator suffix keeps /data/xy from passing as inside /data/x.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Entry is outside the target directory: " + entry.getName());
        }
        if (entry.isDirectory()) {
            target.mkdirs();
            return;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Both streams are closed even when a read or write fails; an existing file is
        // overwritten.
        try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
