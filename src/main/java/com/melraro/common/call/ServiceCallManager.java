/*
 * Loads service call definitions from the classpath XML file once, keyed by transaction code, and
 * hands out per-call copies of them. The single eager instance parses the file with SAX in its
 * constructor and stores the result in the static svcMap. Each getService overload looks up a
 * stored entry, builds a new ServiceCallInfo over a copied param map, then optionally fills URL
 * placeholders through MessageFormat and builds the query string from configured and
 * caller-supplied values.
 */
package com.melraro.common.call;

import com.melraro.common.call.domain.Result;
import com.melraro.common.call.domain.ServiceCallInfo;
import com.melraro.common.util.ServiceCallUtil;

import java.io.InputStream;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang.StringUtils;

public class ServiceCallManager {
    
    public static final String SUCCESS = "0";	//성공
    public static final String mainUrl = "http://203.0.113.11:12126";	//대외계URL
    private static final String filePath = "/ServiceData.xml";	//대외계 설정파일
    
    public static final int BILL_TMEOUT = 1000 * 30;	//타임아웃
    /**
     * Created during class initialization, before svcMap's declaration; svcMap must keep no
     * initializer, or that initializer would run afterward and overwrite the map the constructor
     * just set.
     */
    private static final ServiceCallManager serviceCallManager = new ServiceCallManager();	//대외계 Singleton
    private static Map<String,ServiceCallInfo> svcMap;	//서비스 맵 트랙잭션 코드 : 서비스 세부정보
    
    /**
     * 생성자
     */
    private ServiceCallManager() {
	
	svcMap = initSvcMap(); //서비스 맵 초기화
    }
    
    /**
     * 인스턴스 반환 메서드
     */
    public static ServiceCallManager getInstance() {
	
	return serviceCallManager;
    }
    
    
    /**
     * SAX 파싱을 이용하여 전문의 정보를 담은 설정파일을 읽어들여 서비스 맵에 설정
     * @return - 서비스 맵(트랜재좌션 코드 : 서비스 세부정보)
     */
    private Map<String,ServiceCallInfo> initSvcMap() {
	
	//파싱을 위한 핸들러 생성
	ServiceDataHandler handler = new ServiceDataHandler();
	
	try {
	    SAXParserFactory saxFactory = SAXParserFactory.newInstance();
	    // External general and parameter entities are turned off, so the parser doesn't resolve
	    // them while reading the config.
	    saxFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    saxFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    SAXParser parser = saxFactory.newSAXParser();
	    
	    // getResourceAsStream returns null if the resource is absent, and parse then fails; any
	    // failure becomes a RuntimeException, which, raised during class initialization, surfaces
	    // as ExceptionInInitializerError.
	    try (InputStream is = ServiceCallManager.class.getResourceAsStream(filePath)) {
	    	parser.parse(is, handler);
	    }
	
	} catch(Exception e) {
	    throw new RuntimeException(e);
	}
	return handler.getServiceData();
    }
    
    
    
    public ServiceCallInfo getService(String key) throws Exception {
    	
    	// key must exist in svcMap; an unknown key yields null and the next call on it throws.
    	ServiceCallInfo serviceCallInfo = svcMap.get(key);
    	
    	Map<String,String> map = new HashMap<String, String>();
    	map.putAll(serviceCallInfo.getParamMap());
    	
    	// A fresh object over a copied param map, so callers changing it leave the stored entry
    	// untouched.
    	ServiceCallInfo info = new ServiceCallInfo(serviceCallInfo.getUrl(), serviceCallInfo.getMethod(), serviceCallInfo.getParam(), map);
    	
    	return info;
    }
    
    
    public ServiceCallInfo getService(String key, Map<String, String> paramMap, String[] replaceUrl) throws Exception {
    	
    	ServiceCallInfo serviceCallInfo = svcMap.get(key);
    	Map<String,String> map = new HashMap<String, String>();
    	map.putAll(serviceCallInfo.getParamMap());
    	
    	ServiceCallInfo info = new ServiceCallInfo(serviceCallInfo.getUrl(), serviceCallInfo.getMethod(), serviceCallInfo.getParam(), map);
    	
    	// A null replaceUrl leaves the URL as configured; the param string built from the copied
    	// map replaces the configured one.
    	info.setUrl(getUrlFormat(info.getUrl(), replaceUrl));
    	info.setParam(getParamFormat(info.getParamMap(), paramMap));
    	
    	return info;
    }
    
    public ServiceCallInfo getService(String key,String[] replaceUrl) throws Exception {
    	
    	ServiceCallInfo serviceCallInfo = svcMap.get(key);
    	Map<String,String> map = new HashMap<String, String>();
    	map.putAll(serviceCallInfo.getParamMap());
    	
    	ServiceCallInfo info = new ServiceCallInfo(serviceCallInfo.getUrl(), serviceCallInfo.getMethod(), serviceCallInfo.getParam(), map);
    	info.setUrl(getUrlFormat(info.getUrl(), replaceUrl));
    	
    	return info;
    }
    
    public ServiceCallInfo getService(String key,Map<String, String> paramMap) throws Exception {
    	
    	ServiceCallInfo serviceCallInfo = svcMap.get(key);
    	Map<String,String> map = new HashMap<String, String>();
    	map.putAll(serviceCallInfo.getParamMap());
    	
    	ServiceCallInfo info = new ServiceCallInfo(serviceCallInfo.getUrl(), serviceCallInfo.getMethod(), serviceCallInfo.getParam(), map);
    	info.setParam(getParamFormat(info.getParamMap(), paramMap));
    	
    	return info;
    }
    
    private String getUrlFormat(String url, Object[] replace) {
    	
    	if(replace != null) {
    		return MessageFormat.format(url, replace);
    	}
    	return url;
    }
    
    /**
     * Configured non-empty values are written as-is; empty ones come from paramMap, UTF-8
     * URL-encoded, and are dropped if the caller gives none. E.g. {SVC:A, LOGIN_ID:""} with
     * {LOGIN_ID:"demo 01"} yields SVC=A&LOGIN_ID=demo+01, in infoMap's iteration order; keys only
     * in paramMap are ignored.
     */
    private String getParamFormat(Map<String, String> infoMap, Map<String, String> paramMap) throws Exception {
    	
    	if(infoMap == null) {
    		return null;
    	}
    	
    	String key = null;
    	Set<String> keySet = infoMap.keySet();
    	Iterator<String> iterator = keySet.iterator();
    	
    	List<String> list = new ArrayList<String>();
    
    	try {
	    	while(iterator.hasNext()) {
	    		key = iterator.next();
	    		
	    		// empty configured values are taken from the caller's parameters
	    		if(StringUtils.isEmpty(infoMap.get(key))) {
	    			
	    			if(paramMap != null && !StringUtils.isEmpty(paramMap.get(key))) {
	    				list.add(key + "=" + URLEncoder.encode(paramMap.get(key),"UTF-8"));
	    			}
	    		} else {
	    			list.add(key + "=" + infoMap.get(key));
	    		}
	    	}	
    	} catch (Exception e) {
    		// The stack trace is printed and the exception rethrown to the getService caller.
    		e.printStackTrace();
			throw e;
		}
    	
    	return StringUtils.join(list, "&");
    }
    
    private String __getParamFormat(Map<String, String> infoMap, Map<String, String> paramMap){
    	
    	Map<String, String> formatMap = new HashMap<String, String>();
    	
    	if(infoMap != null) {
    		formatMap.putAll(infoMap);
    	}
    	
    	if(paramMap != null) {
    		formatMap.putAll(paramMap);
    	}
    	
    	String key = null;
    	Set<String> keySet = formatMap.keySet();
    	Iterator<String> iterator = keySet.iterator();
    	
    	List<String> list = new ArrayList<String>();
    
    	while(iterator.hasNext()) {
    		key = iterator.next();
    		list.add(key + "=" + formatMap.get(key));
    	}
    	return StringUtils.join(list, "&");
    }
    
	public static void main(String[] args) throws Exception {
		Map parameterMap = new HashMap();
		Result callResult = null;
		
		parameterMap.put("LOGIN_ID", "demo01");
		parameterMap.put("CUSTOMERID", "1234567890");
		
		callResult = ServiceCallUtil.getService("SER05",parameterMap);
		
		// Only a result code equal to SUCCESS counts; any other code is printed with its message.
		if (SUCCESS.equals(callResult.getCode())) {
			List<Map<String, Object>> retdata = callResult.getRetdata();
			if (!retdata.isEmpty()&&retdata.size()==1){}
		} else {
			System.out.println(">>>>>>>>>>>>>"+callResult.getCode()+" : "+callResult.getMessage());
		}
	}
}
