/*
 * Registers ExoPlayer as the default player decoder and hands out video-cache proxy servers. init
 * must run before getProxy, because new proxies are built with the stored Application. getProxy
 * picks a naming mode from the url: non-empty codeb and codee query parameters mean cache files
 * are named from those two values, otherwise the cache library's default naming is used. Proxies
 * are kept in a map keyed by directory plus that mode, so later calls with the same pair reuse one
 * server.
 */
package com.zalrino.lib_base.util;

import android.app.Application;
import android.net.Uri;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.FileNameGenerator;
import com.kk.taurus.exoplayer.ExoMediaPlayer;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.entity.DecoderPlan;

import java.io.File;
import java.util.HashMap;

public class PlayerBaseUtill {
    public static PlayerBaseUtill INSTANCE;
    private static final String TAG = "PlayerBaseUtill";
    private Application mApp=null;
    private final HashMap<String, HttpProxyCacheServer> proxyCacheServerMap=new HashMap<>();
    public static PlayerBaseUtill getInstance(){
        if(INSTANCE==null){
            INSTANCE=new PlayerBaseUtill();
        }
        return INSTANCE;
    }

    public void init(Application app) {

        // 注册 ExoPlayer 解码方案并设为默认
        PlayerConfig.addDecoderPlan(new DecoderPlan(101, ExoMediaPlayer.class.getName(), "ExoPlayer"));
        // The default id must match the 101 given to the plan registered just above.
        PlayerConfig.setDefaultPlanId(101);

        PlayerLibrary.init(app);// player init.
        ExoMediaPlayer.init(app);// exo init.
        mApp=app;

    }
    public HttpProxyCacheServer getProxy(String dir,String url){
        // The map key is the directory with the flag appended, e.g. dir "/v" gives "/vtrue" for a
        // coded url and "/vfalse" otherwise.
        boolean isShowName=isHaveCode(url);
        HttpProxyCacheServer proxy;
        if(proxyCacheServerMap.containsKey(dir+isShowName)){
            proxy=proxyCacheServerMap.get(dir+isShowName);
            // A key mapped to null is treated like a missing key: a new proxy is built and stored.
            if(proxy==null){
                // The url only chooses the mode here; the name generator later reads the codes
                // from each request's own url.
                proxy=(isShowName?newProxyAndName(dir,url):newProxy(dir));
                proxyCacheServerMap.put(dir+isShowName,proxy);
            }
        }else{
            proxy=(isShowName?newProxyAndName(dir,url):newProxy(dir));
            proxyCacheServerMap.put(dir+isShowName,proxy);
        }
        return proxy;
    }
    private HttpProxyCacheServer newProxy(String dir){
        File dirFile=new File(dir);
        // 1024 * 1024 * 1024 is 1,073,741,824 bytes (1 GiB), which still fits in an int.
        return  new HttpProxyCacheServer.Builder(mApp)
                .maxCacheSize(1024 * 1024 * 1024)
                .cacheDirectory(dirFile)
                .build();
    }
    private HttpProxyCacheServer newProxyAndName(String dir,String url){
        File dirFile=new File(dir);
        return  new HttpProxyCacheServer.Builder(mApp)
                .maxCacheSize(1024 * 1024 * 1024)
                .cacheDirectory(dirFile)
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }
    private class MyFileNameGenerator implements FileNameGenerator{
        @Override
        public String generate(String url) {
            // The cache file name is the two codes joined, e.g. codeb=ab and codee=12 give "ab12".
            // Urls with the same codes therefore share one cache file.
            Uri uri=Uri.parse(url);
            String codeB=uri.getQueryParameter("codeb");
            String codeE=uri.getQueryParameter("codee");
            return codeB+codeE;

        }
    }
    private boolean isHaveCode(String url){
        // A null or empty url always uses default naming.
        if(url==null||url.isEmpty())return false;
        Uri uri=Uri.parse(url);
        String codeB=uri.getQueryParameter("codeb");
        String codeE=uri.getQueryParameter("codee");
        return codeB != null && !codeB.isEmpty() && codeE != null && !codeE.isEmpty();
    }
}
