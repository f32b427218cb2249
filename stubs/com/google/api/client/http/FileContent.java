// Stand-in for the Google API client's FileContent (com.google.http-client): the media of an upload, a local file.
package com.google.api.client.http;

import java.io.File;

public final class FileContent {
    final String type;
    final File file;

    public FileContent(String type, File file) {
        this.type = type;
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
