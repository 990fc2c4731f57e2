/*
 * Writes a KDCReaderInfoVO through Java serialization into an in-memory byte array, reads it back,
 * and checks that the fields that were set return unchanged. It also checks that an unset flag
 * stays false and that the serialVersionUID stays pinned.
 */
package com.pelvatia.kdclib;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import org.junit.Test;

public class KDCReaderInfoVOTest {
	@Test
	public void readsBackWhatWasWritten() throws Exception {
		KDCReaderInfoVO info = new KDCReaderInfoVO();
		info.setSerial("KD200-0042");
		info.setTriger("auto");
		info.setScanData("8801234567890");
		info.setLatitude(37.5f);
		info.setLongitude(127.25f);
		info.setGpsSouth(true);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(info);
		}
		KDCReaderInfoVO back;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			back = (KDCReaderInfoVO) in.readObject();
		}
		assertEquals("KD200-0042", back.getSerial());
		assertEquals("auto", back.getTriger());
		assertEquals("8801234567890", back.getScanData());
		// A delta of zero is safe here because 37.5 and 127.25 are exact in binary floating point.
		assertEquals(37.5f, back.getLatitude(), 0f);
		assertEquals(127.25f, back.getLongitude(), 0f);
		assertTrue(back.isGpsSouth());
		// gpsWest is never set, so it must come back as the default false.
		assertFalse(back.isGpsWest());
		// Changing this UID makes streams written with the old value fail to deserialize.
		assertEquals(954852237215585728L, ObjectStreamClass.lookup(KDCReaderInfoVO.class).getSerialVersionUID());
	}
}
