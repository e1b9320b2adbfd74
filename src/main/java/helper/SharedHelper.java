package helper;

public class SharedHelper {
}
