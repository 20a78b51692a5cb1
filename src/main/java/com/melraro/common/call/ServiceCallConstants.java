/*
 * Static helpers that fill placeholders into service URLs and query strings: getUrlFormat fills
 * numbered URL placeholders, and getParamFormat fills empty name= slots of an ampersand-joined
 * string from a map.
 */
package com.melraro.common.call;

import com.melraro.common.call.domain.ServiceCallInfo;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class ServiceCallConstants {
    
    public static final String SUCCESS2 = "0";
    public static final String mainUrl2 = "http://203.0.113.10:12126";
    
    
    public static final Map<String, ServiceCallInfo> serviceMap1 = new HashMap<String, ServiceCallInfo>();
    
    
    
    
    /**
     * Uses MessageFormat, so "/user/{0}" with "12345" gives "/user/12345"; a call with no extra
     * arguments still formats, and single quotes in url act as escapes.
     */
    public static String getUrlFormat(String url, Object... replace) {
        
        if(replace != null) {
            return MessageFormat.format(url, replace);
        }
        return url;
    }
    
    
    /**
     * Only exact empty slots are filled: "ID=&PW=x" with {ID:tester} gives "ID=tester&PW=x"; map
     * keys absent from param are ignored, and paramMap must be non-null.
     */
    public static String getParamFormat(String param, Map<String, String> paramMap) {
        
        if(param == null) {
            return null;
        }
        
        String key = null;
        Set<String> keySet = paramMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        
        // Arrays.asList is fixed-size, which set allows; with duplicate slots indexOf finds only
        // the first.
        List<String> split = Arrays.asList(param.split("&"));
        int idx;
        
        while(iterator.hasNext()) {
            
            key = iterator.next();
            
            // fill the value into the matching empty "key=" slot
            idx = split.indexOf(key + "=");
            if(split.contains(key + "=")) {
                split.set(idx, split.get(idx) + paramMap.get(key));
            }
        }
        
        return StringUtils.join(split.toArray(), "&");
    }
    
    
    public static void main(String[] args) throws Exception {
        ServiceCallInfo serviceCallInfo = ServiceCallManager.getInstance().getService("A01");
        System.out.println(getUrlFormat(serviceCallInfo.getUrl(), "12345"));
        
        
        Map map = new HashMap();
        map.put("LOGINID", "tester");
        map.put("PASSWORD", "a");
        map.put("AAA", "a");
        
        
    }

}
