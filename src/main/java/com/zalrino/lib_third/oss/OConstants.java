/*
 * Constants for the OSS upload code: the endpoint, the bucket, the domain that prefixes returned
 * file URLs, and two object folder paths.
 */
package com.zalrino.lib_third.oss;

public class OConstants {

    public static final String END_POINT = "https://oss-cn-shenzhen.aliyuncs.com";
    public static final String OSS_BUCKET = "synchronousstudynew";
    public static final String DOMAIN_NAME = "https://cdn.example";
    public static final String UPLOAD_AUDIO_LOG = "ai/audioLog";
    public static final String UPLOAD_OBJECT = "ai/temp";

}
