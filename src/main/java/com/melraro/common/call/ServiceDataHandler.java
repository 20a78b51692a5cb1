/*
 * SAX handler that builds a map from service id to ServiceCallInfo out of a service-definition XML
 * document. startElement opens a service or a param. characters collects text only while a param
 * is open. endElement stores each param, and at the closing service tag it builds the joined
 * parameter string and files the entry. The current service's state lives in fields shared across
 * callbacks, so the parser must call them in document order.
 */
package com.melraro.common.call;

import com.melraro.common.call.domain.ServiceCallInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ServiceData.xml 파싱 핸들러
 * <service id="코드" url="/경로/{0}" method="GET|POST"><param name="키">설정값</param></service>
 */
public class ServiceDataHandler extends DefaultHandler {

	/**
	 * Later services with the same id replace earlier ones. The map keeps growing if the handler
	 * is reused for another parse.
	 */
	private Map<String, ServiceCallInfo> serviceData = new HashMap<String, ServiceCallInfo>();
	private String id;
	private String url;
	private String method;
	/**
	 * A LinkedHashMap, so the joined parameter string keeps the order the params appear in the
	 * XML.
	 */
	private Map<String, String> paramMap;
	private String paramName;
	/**
	 * Non-null only between a param's start and end tags. That is what lets characters ignore text
	 * outside params.
	 */
	private StringBuilder paramValue;

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ("service".equals(qName)) {
			id = attributes.getValue("id");
			url = attributes.getValue("url");
			method = attributes.getValue("method");
			// A fresh map per service, so params never carry over from the previous service.
			paramMap = new LinkedHashMap<String, String>();
		} else if ("param".equals(qName)) {
			paramName = attributes.getValue("name");
			paramValue = new StringBuilder();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text may arrive in several chunks, so it is appended rather than assigned.
		if (paramValue != null) {
			paramValue.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if ("param".equals(qName)) {
			// The value is trimmed, so surrounding whitespace or line breaks in the XML are
			// dropped. An empty element stores "".
			paramMap.put(paramName, paramValue.toString().trim());
			paramValue = null;
		} else if ("service".equals(qName)) {
			List<String> list = new ArrayList<String>();
			for (Map.Entry<String, String> entry : paramMap.entrySet()) {
				list.add(entry.getKey() + "=" + entry.getValue());
			}
			// For params k1 with text v1 and k2 empty, the string is "k1=v1&k2=". A service with
			// no params gets "".
			serviceData.put(id, new ServiceCallInfo(url, method, StringUtils.join(list, "&"), paramMap));
		}
	}

	/**
	 * 서비스 맵 (트랜잭션 코드 : 서비스 세부정보)
	 */
	public Map<String, ServiceCallInfo> getServiceData() {
		return serviceData;
	}
}
