// Stand-in for a Google Drive REST v3 file resource (com.google.apis:google-api-services-drive): id, name,
// creation time and size of one stored file.
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

public class File {
    private String id;
    private String name;
    private DateTime createdTime;
    private Long size;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public DateTime getCreatedTime() {
        return createdTime;
    }

    public File setCreatedTime(DateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public File setSize(Long size) {
        this.size = size;
        return this;
    }
}
