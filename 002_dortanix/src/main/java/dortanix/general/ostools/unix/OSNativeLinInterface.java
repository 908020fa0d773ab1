/*
 * Supplies the kernel version numbers that OSLinJW joins into its identifier.
 */
package dortanix.general.ostools.unix;

public interface OSNativeLinInterface
{
    long[] getKernelVersion();
}
