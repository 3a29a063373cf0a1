/*
 * Shows JsonMapper use by writing a Car to a JSON string, reading that string back into a Car, and
 * then reading a two-element JSON array as a List.
 */
import java.util.List;

import com.calbedor.jsonutil.JsonMapper;

/**
 * <p>Title: Example.java</p>
 * <p>Description: JsonMapper使用示例</p>
 */
public class Example
{
	public static class Car
	{
		public String brand;
		public int doors;

		public String toString()
		{
			return "Car(" + brand + ", " + doors + ")";
		}
	}

	public static void main(String[] args) throws Exception
	{
		JsonMapper mapper = new JsonMapper();
		Car car = new Car();
		car.brand = "Volvo";
		car.doors = 4;
		String json = mapper.writeValueAsString(car);
		System.out.println("written: " + json);
		System.out.println("read:    " + mapper.readValue(json, Car.class));
		// The third argument names the element class, so the printed class name of the first
		// element shows what type the list holds.
		List cars = (List) mapper.readValue("[" + json + ",{\"brand\":\"Fiat\",\"doors\":2}]",
		        List.class, Car.class);
		System.out.println("list:    " + cars + ", elements of " + cars.get(0).getClass().getSimpleName());
	}
}
