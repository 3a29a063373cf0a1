/*
 * Converts objects to and from JSON text with Jackson's ObjectMapper, turning each checked Jackson
 * or I/O failure into a SerializeException after printing its stack trace. Each method builds its
 * own mapper, so the calls share no state and need no order. The three-argument read builds a
 * parameterized type so that the elements of a generic container are bound to the given element
 * class.
 */
package com.calbedor.jsonutil;

import com.calbedor.jsoninterface.SerializeException;
import com.miravex.autohome.common.util.JsonMapperInterface;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.JavaType;

/**
 * <p>Title: JsonMapper.java</p>
 * <p>Description:  Json反序列化程序实现类
 * 利用jackson完成反序列化</p>
 */
public class JsonMapper implements JsonMapperInterface
{
	/**
	 * @param o 被序列化的对象
	 * @return 序列化的结果
	 * @throws SerializeException
	 * @see com.miravex.autohome.common.util.JsonMapperInterface#writeValueAsString(java.lang.Object)
	 */
	public String writeValueAsString(Object o) throws SerializeException
	{
		ObjectMapper mapper = new ObjectMapper();
		try
        {
	        return mapper.writeValueAsString(o);
        }
        catch (JsonGenerationException e)
        {
	        // The cause is only printed here; the thrown SerializeException is built with no
	        // message or cause, so callers learn only that serialization failed.
	        e.printStackTrace();
	        throw new SerializeException();
        }
        catch (JsonMappingException e)
        {
	        e.printStackTrace();
	        throw new SerializeException();
        }
        catch (IOException e)
        {
	        e.printStackTrace();
	        throw new SerializeException();
        }
	}
	/**
	 * 对Json数据进行反序列化
	 * 
	 * @param jsonString Json字符串数据
	 * @param c 需要填充的对象类型
	 * @return 反序列化结果
	 * @throws SerializeException
	 * @see com.miravex.autohome.common.util.JsonMapperInterface#readValue(java.lang.String,java.lang.Class)
	 */
	public Object readValue(String jsonString, Class c)
	        throws SerializeException
	{
		ObjectMapper mapper = new ObjectMapper();
		try
        {
	        // The result is an instance of the given class returned as Object, so the caller has
	        // to cast it.
	        return mapper.readValue(jsonString, c);
        }
        catch (JsonGenerationException e)
        {
	        e.printStackTrace();
	        throw new SerializeException();
        }
        catch (JsonMappingException e)
        {
	        e.printStackTrace();
	        throw new SerializeException();
        }
        catch (IOException e)
        {
	        e.printStackTrace();
	        throw new SerializeException();
        }
	}
	
    /**
     * 泛型方法，解析List对象
     * 
     * @param jsonString Json字符串数据
     * @param javaClass 泛型容器类型
     * @param javaElementClass 泛型参数类型
     * @return 反序列化结果
     * @throws SerializeException
     */
	public Object readValue(String jsonString, Class javaClass,
            Class javaElementClass) throws SerializeException
	{
		ObjectMapper mapper = new ObjectMapper();
		
		// For example, javaClass List.class with javaElementClass Foo.class gives a type equal to
		// List<Foo>, so each array element is read into a Foo.
		JavaType javaType = mapper.getTypeFactory().constructParametricType(
		        javaClass, javaElementClass);
		
		try
        {
	        return mapper.readValue(jsonString, javaType);
        }
        catch (JsonParseException e)
        {
	        e.printStackTrace();
        }
        catch (JsonMappingException e)
        {
	        e.printStackTrace();
        }
        catch (IOException e)
        {
	        e.printStackTrace();
        }
        // Reached only after one of the catches above has run, because a successful read returns
        // inside the try.
        throw new SerializeException();
	}
}
