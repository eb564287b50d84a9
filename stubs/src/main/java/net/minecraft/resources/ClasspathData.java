// Stand-in for Minecraft ClasspathData: not the real library.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Stand-in helper: finds the mods' data and assets files on the classpath (directories and jars). */
public final class ClasspathData {
	private ClasspathData() {
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ClasspathData.class.getClassLoader();
	}

	/** The modId values of every META-INF/mods.toml on the classpath. */
	public static Set<String> modIds() {
		Set<String> ids = new LinkedHashSet<>();
		try {
			Enumeration<URL> e = loader().getResources("META-INF/mods.toml");
			Pattern p = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
			while (e.hasMoreElements()) {
				try (InputStream in = e.nextElement().openStream()) {
					Matcher m = p.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						ids.add(m.group(1));
				}
			}
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
		return ids;
	}

	/** Whether the classpath root that url (found as name) lies in holds pack.mcmeta: Forge reads a mod's data and assets only then. */
	private static boolean inPack(URL url, String name) {
		String s = url.toString();
		try (InputStream in = new URL(s.substring(0, s.lastIndexOf(name)) + "pack.mcmeta").openStream()) {
			return true;
		} catch (IOException ex) {
			return false;
		}
	}

	public static String read(String path) {
		try {
			for (URL url : Collections.list(loader().getResources(path)))
				if (inPack(url, path))
					try (InputStream in = url.openStream()) {
						return new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
			return null;
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	/** Files under dir (e.g. "data/ns/advancements") ending in ext, keyed by their path relative to dir without ext. */
	public static Map<String, String> list(String dir, String ext) {
		Map<String, String> out = new TreeMap<>();
		try {
			Enumeration<URL> e = loader().getResources(dir);
			while (e.hasMoreElements()) {
				URL url = e.nextElement();
				if (!inPack(url, dir))
					continue;
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> s = Files.walk(root)) {
						for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
							String rel = root.relativize(f).toString().replace('\\', '/');
							if (rel.endsWith(ext))
								out.putIfAbsent(rel.substring(0, rel.length() - ext.length()), Files.readString(f));
						}
					}
				} else if (url.getProtocol().equals("jar")) {
					String s = url.getPath();
					try (JarFile jar = new JarFile(Paths.get(new URL(s.substring(0, s.indexOf("!/"))).toURI()).toFile())) {
						for (JarEntry je : jar.stream().toList()) {
							String n = je.getName();
							if (!je.isDirectory() && n.startsWith(dir + "/") && n.endsWith(ext))
								try (InputStream in = jar.getInputStream(je)) {
									out.putIfAbsent(n.substring(dir.length() + 1, n.length() - ext.length()), new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
						}
					}
				}
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return out;
	}
}
