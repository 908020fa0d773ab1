package com.formdev.flatlaf.util;

import java.awt.Image;
import java.util.function.Function;

public class MultiResolutionImageSupport {

	public static Image map(Image img, Function<Image, Image> mapper) {
		return mapper.apply(img);
	}
}
