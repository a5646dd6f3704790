/*
 * Tests FileUtil.getFile against a web root that makeWebRoot builds once before all tests,
 * checking which names resolve under BASE and which give null.
 */
package main.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class FileUtilTest {

	/**
	 * Expected paths are built from this exact string, so it must match the root getFile resolves
	 * against.
	 */
	private static final String BASE = "E:/Gidion web server/web server/html-code";

	@BeforeClass
	public static void makeWebRoot() throws Exception {
		new File(BASE + "/dir").mkdirs();
		new File(BASE + "/empty").mkdirs();
		Files.writeString(new File(BASE + "/dir/index.html").toPath(), "dir");
		Files.writeString(new File(BASE + "/a.txt").toPath(), "a");
	}

	@Test
	public void existingFilesAndIndexes() {
		assertEquals(BASE + "/a.txt", FileUtil.getFile("a.txt", false).getPath());
		assertEquals(BASE + "/dir/index.html", FileUtil.getFile("dir", true).getPath());
		// A directory without index.html gives null even with the flag set.
		assertNull(FileUtil.getFile("empty", true));
		assertEquals(BASE + "/a.txt", FileUtil.getFile("/a.txt", false).getPath());
	}

	@Test
	public void nameOutsideWebRootGivesNull() {
		assertNull(FileUtil.getFile("../x", false));
	}

	@Test
	public void missingFileGivesNull() {
		assertNull(FileUtil.getFile("new.txt", false));
		// The lookup must not create the missing file.
		assertFalse(new File(BASE + "/new.txt").exists());
	}
}
