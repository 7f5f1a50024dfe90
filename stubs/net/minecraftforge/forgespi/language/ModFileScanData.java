// Stands in for Forge's ModFileScanData: the annotations found on a mod's classes and fields (memberName null for a class).
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

public record ModFileScanData(Set<AnnotationData> getAnnotations) {
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
