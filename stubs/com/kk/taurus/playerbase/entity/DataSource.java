// Stands in for playerbase's DataSource (com.kk.taurus.playerbase.entity): a path/URL or an assets path to play.
package com.kk.taurus.playerbase.entity;

public class DataSource {
    private String data;
    private String assetsPath;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getAssetsPath() {
        return assetsPath;
    }

    public void setAssetsPath(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    @Override
    public String toString() {
        return data != null ? data : "assets/" + assetsPath;
    }
}
