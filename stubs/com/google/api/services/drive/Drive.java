// Stand-in for the Google Drive REST v3 client (com.google.apis:google-api-services-drive) with its Google account
// credential: there is no Drive server here, so this "Drive" keeps its files on this device, in the app's files dir,
// one folder per file: drive/<id>/<name>. Only the calls the app makes: files().create/list/get.
package com.google.api.services.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Every execute runs synchronously on local files, with no network request or authorization.
 */
public class Drive {
    private final java.io.File root;

    /**
     * The account is ignored; the public client is built through Drive.Builder with a transport,
     * JSON factory and credential.
     */
    public Drive(Context context, GoogleSignInAccount account) {
        root = new java.io.File(context.getFilesDir(), "drive");
    }

    public Files files() {
        return new Files();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private static File toFile(java.io.File stored) {
        // All four fields are always filled, whereas the public API returns createdTime and size
        // only when requested through setFields.
        return new File().setId(stored.getParentFile().getName()).setName(stored.getName())
                .setCreatedTime(new DateTime(stored.lastModified())).setSize(stored.length());
    }

    public class Files {

        public Create create(File content, FileContent mediaContent) {
            return new Create(content, mediaContent);
        }

        public List list() {
            return new List();
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public class Create {
            private final File content;
            private final FileContent mediaContent;

            Create(File content, FileContent mediaContent) {
                this.content = content;
                this.mediaContent = mediaContent;
            }

            public File execute() throws IOException {
                java.io.File dir = new java.io.File(root, UUID.randomUUID().toString());
                if (!dir.mkdirs()) {
                    throw new IOException("Drive: can't store " + content.getName());
                }
                java.io.File stored = new java.io.File(dir, content.getName());
                try (InputStream in = new FileInputStream(mediaContent.getFile());
                     OutputStream out = new FileOutputStream(stored)) {
                    copy(in, out);
                }
                return toFile(stored);
            }
        }

        public class List {

            /**
             * Returns every stored file in one list, with no query or paging.
             */
            public FileList execute() {
                ArrayList<File> files = new ArrayList<>();
                java.io.File[] dirs = root.listFiles();
                if (dirs != null) {
                    for (java.io.File dir : dirs) {
                        java.io.File[] stored = dir.listFiles();
                        if (stored != null && stored.length == 1) {
                            files.add(toFile(stored[0]));
                        }
                    }
                }
                return new FileList().setFiles(files);
            }
        }

        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
                java.io.File[] stored = new java.io.File(root, fileId).listFiles();
                if (stored == null || stored.length != 1) {
                    throw new FileNotFoundException("Drive: no file " + fileId);
                }
                try (InputStream in = new FileInputStream(stored[0])) {
                    copy(in, outputStream);
                }
            }
        }
    }
}
