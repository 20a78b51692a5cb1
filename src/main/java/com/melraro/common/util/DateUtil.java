package com.melraro.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 용도   : 날짜 유틸
 */
public class DateUtil {

	/**
	 * 현재일시를 형식에 맞춰 반환 (예: "yyyy")
	 */
	public static String getCurrentDate(String format) {
		return convertDateToString(new Date(), format);
	}

	/**
	 * 문자열을 형식에 맞춰 일시로 변환
	 */
	public static Date convertStringToDate(String text, String format) throws ParseException {
		return new SimpleDateFormat(format).parse(text);
	}

	/**
	 * 일수 더하기
	 */
	public static Date addDay(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, days);
		return cal.getTime();
	}

	/**
	 * 일시를 형식에 맞춰 문자열로 변환
	 */
	public static String convertDateToString(Date date, String format) {
		return new SimpleDateFormat(format).format(date);
	}
}
