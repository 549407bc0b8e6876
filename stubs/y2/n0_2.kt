// Plain stand-in for kotlinx.coroutines.CompletableJob under its minified name; x_2.b() hands on to a real SupervisorJob.
package y2

import kotlinx.coroutines.CompletableJob

interface n0_2 : CompletableJob
