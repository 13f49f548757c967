/*
 * Looks up one element's text in the bundled asset unencryption_config.xml. The whole file is
 * parsed again on every call, and an empty string is returned whenever the key is absent or
 * reading fails.
 */
package com.branenor.petb;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 *读取XML工具类
 */
public class ReadXML {
	/**
	 * 读取XML
	 * @param ctx 上下文，用于获取XML在的位置
	 * @param key XML里面对应要取值的Key
	 * @return 对应Key的文本内容，读取失败时返回空字符串
	 */
	static String Read(Context ctx,String key){
		Log.d("[XML]sssss","ReadXMLXML");
		InputStream is;
		try {
			// A fresh builder is made per call and no result is cached. Repeated lookups therefore
			// reread the asset each time.
			DocumentBuilder builder=DocumentBuilderFactory.newInstance().newDocumentBuilder();
			is = ctx.getResources().getAssets().open("unencryption_config.xml");
			Element element = builder.parse(is).getDocumentElement();
			// Only the first element with this tag name anywhere in the tree is used. If two
			// matching elements exist, the earlier one wins.
			Node nd=element.getElementsByTagName(key).item(0);
			if(nd==null) return "";
			Log.d("[XML]sssss","test111:"+nd.getTextContent());
			return nd.getTextContent();
		} catch (IOException e1) {
			return "";
		} catch (ParserConfigurationException e2) {
			return "";
		} catch (SAXException e3) {
			return "";
		}
	}
	
}
