package main.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class FileUtilTest {

	private static final String BASE = "E:/Gidion web server/web server/html-code";

	@BeforeClass
	public static void makeWebRoot() throws Exception {
		new File(BASE + "/root").mkdirs();
		new File(BASE + "/dir").mkdirs();
		new File(BASE + "/empty").mkdirs();
		Files.writeString(new File(BASE + "/root/index.html").toPath(), "root");
		Files.writeString(new File(BASE + "/dir/index.html").toPath(), "dir");
		Files.writeString(new File(BASE + "/a.txt").toPath(), "a");
		new File(BASE + "/new.txt").delete();
	}

	@Test
	public void existingFilesAndIndexes() {
		assertEquals(BASE + "/a.txt", FileUtil.getFile("a.txt", false).getPath());
		assertEquals(BASE + "/dir/index.html", FileUtil.getFile("dir", true).getPath());
		assertNull(FileUtil.getFile("empty", true));
		assertEquals(BASE + "/root/index.html", FileUtil.getFile("/", true).getPath());
	}

	@Test
	public void nameOutsideWebRootGivesNull() {
		assertNull(FileUtil.getFile("../x", false));
	}

	@Test
	public void missingFileIsCreatedEmpty() {
		File file = FileUtil.getFile("new.txt", false);
		assertTrue(file.isFile());
		assertEquals(0, file.length());
		assertNull(FileUtil.getFile("nofolder/x", false));
	}
}
