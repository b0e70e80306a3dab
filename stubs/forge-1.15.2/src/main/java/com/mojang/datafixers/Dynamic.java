// Stand-in for DataFixerUpper's Dynamic: an empty shell, configs are never read from data here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
