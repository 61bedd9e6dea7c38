/*
 * Keeps a metadata.json file in the directory given by path, mapping each file name to a JSON
 * object of its metadata. Every change reads the whole file, edits the JSONObject in memory and
 * writes the whole object back, and that read-modify-write runs while holding this instance's
 * lock. A missing file is first created holding an empty object, so a first read parses {}.
 */
package com.ironsource.sdk.fileSystem;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class MetadataStore {

    private String path;

    public MetadataStore(String path) {
        this.path = path;
    }

    /**
     * A result of 0 from ConMovingDeletion counts as a failed write, and any other value counts as
     * success.
     */
    private boolean writeMetadata(JSONObject metadata) throws Exception {
        boolean success = true;
        if (NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.NorlaVel_2.ConMovingDeletion(metadata.toString().getBytes(), getMetadataFile().getPath()) == 0) {
            success = false;
        }
        return success;
    }

    private ISNFile getMetadataFile() throws Exception {
        ISNFile metadataFile = new ISNFile(path, "metadata.json");
        if(!metadataFile.exists())
            createEmptyMetadata(metadataFile);
        return metadataFile;
    }

    private void createEmptyMetadata(ISNFile metadataFile) throws Exception{
        NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.NorlaVel_2.ConMovingDeletion(new JSONObject().toString().getBytes(),
                metadataFile.getPath());
    }

    /**
     * For an existing entry, only the given keys are overwritten and the rest are kept. For
     * example, a stored {size:5, name:"a"} upserted with {size:9} gives {size:9, name:"a"}. With
     * no entry, metaData is stored as the whole entry.
     */
    boolean upsert(String fileName, JSONObject metaData) throws Exception {
        synchronized (this) {
            JSONObject allMetaData = readMetadata();
            JSONObject fileMetaData = allMetaData.optJSONObject(fileName);
            if (fileMetaData != null) {
                Iterator<String> it = metaData.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object value = metaData.opt(key);
                    fileMetaData.putOpt(key, value);
                }
            } else {
                allMetaData.putOpt(fileName, metaData);
            }
            return writeMetadata(allMetaData);
        }
    }

    /**
     * Removing a name with no entry writes nothing and reports success.
     */
    boolean remove(String fileName) throws Exception {
        synchronized (this) {
            JSONObject allMetaData = readMetadata();
            if (allMetaData.has(fileName)) {
                allMetaData.remove(fileName);
                return writeMetadata(allMetaData);
            } else {
                return true;
            }
        }
    }

    /**
     * The method uses the same monitor as the synchronized blocks in upsert and remove, so calling
     * it from inside them just re-enters the lock.
     */
    synchronized JSONObject readMetadata() throws Exception {
        String meta = NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.NorlaVel_2.LocalRangingProposal(getMetadataFile());
        JSONObject metaData = new JSONObject(meta);
        return metaData;
    }

    /**
     * Unlike upsert, this replaces the whole entry for the name, discarding any keys that are not
     * in metaData.
     */
    synchronized boolean insert(String fileName, JSONObject metaData) throws Exception {
        JSONObject allMetaData = readMetadata();
        allMetaData.put(fileName, metaData);
        return writeMetadata(allMetaData);
    }

    /**
     * Each file is removed by name in its own locked call, so the batch is not atomic. The loop
     * keeps going after a false result and returns false if any removal failed, but an exception
     * stops it part way.
     */
    boolean removeFiles(ArrayList<ISNFile> files) throws Exception {
        boolean removeSuccess = true;
        for (ISNFile file : files) {
            if(!remove(file.getName())) {
                removeSuccess = false;
            }
        }
        return removeSuccess;
    }

}
