/*
 * Prints the path getFile returns for the first argument, or null when none is found.
 */
import main.util.FileUtil;

public class GetFile {
	public static void main(String[] args) {
		java.io.File file = FileUtil.getFile(args[0], args.length > 1 && Boolean.parseBoolean(args[1]));
		System.out.println(file == null ? null : file.getPath());
	}
}
