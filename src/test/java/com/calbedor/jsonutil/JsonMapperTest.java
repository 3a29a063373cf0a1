/*
 * Checks JsonMapper both through its interface type and directly. A public-field Car must
 * serialize to one exact JSON string and parse back with both fields set. A JSON array must parse
 * into a List of Car objects when Car is passed as the element class. Bad input, in four forms,
 * must end in a SerializeException.
 */
package com.calbedor.jsonutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import com.calbedor.jsoninterface.SerializeException;
import com.miravex.autohome.common.util.JsonMapperInterface;

/**
 * <p>Title: JsonMapperTest.java</p>
 * <p>Description: JsonMapper的序列化与反序列化测试</p>
 */
public class JsonMapperTest
{
	public static class Car
	{
		public String brand;
		public int doors;
	}

	@Test
	public void writesObjectAsJson() throws Exception
	{
		JsonMapperInterface mapper = new JsonMapper();
		Car car = new Car();
		car.brand = "Volvo";
		car.doors = 4;
		// The comparison is on exact text, so any added spacing or a change from the order brand
		// then doors fails the test.
		assertEquals("{\"brand\":\"Volvo\",\"doors\":4}", mapper.writeValueAsString(car));
	}

	@Test
	public void readsJsonIntoClass() throws Exception
	{
		JsonMapperInterface mapper = new JsonMapper();
		Car car = (Car) mapper.readValue("{\"brand\":\"Volvo\",\"doors\":4}", Car.class);
		assertEquals("Volvo", car.brand);
		assertEquals(4, car.doors);
	}

	@Test
	public void readsJsonArrayIntoListOfElementClass() throws Exception
	{
		List cars = (List) new JsonMapper().readValue(
		        "[{\"brand\":\"Volvo\",\"doors\":4},{\"brand\":\"Fiat\",\"doors\":2}]",
		        List.class, Car.class);
		assertEquals(2, cars.size());
		assertTrue(cars.get(1) instanceof Car);
		assertEquals("Fiat", ((Car) cars.get(1)).brand);
		assertEquals(2, ((Car) cars.get(1)).doors);
	}

	/**
	 * Each try block must throw; reaching fail means the mapper returned normally. The third case
	 * requires an unknown JSON field to be rejected, not ignored.
	 */
	@Test
	public void badInputEndsInSerializeException()
	{
		JsonMapper mapper = new JsonMapper();
		try
		{
			mapper.writeValueAsString(new Object());
			fail("unserializable object");
		}
		catch (SerializeException expected)
		{
		}
		try
		{
			mapper.readValue("{\"brand\":", Car.class);
			fail("malformed JSON");
		}
		catch (SerializeException expected)
		{
		}
		try
		{
			mapper.readValue("{\"wheels\":4}", Car.class);
			fail("unknown field");
		}
		catch (SerializeException expected)
		{
		}
		try
		{
			mapper.readValue("[{\"brand\":", List.class, Car.class);
			fail("malformed JSON list");
		}
		catch (SerializeException expected)
		{
		}
	}
}
