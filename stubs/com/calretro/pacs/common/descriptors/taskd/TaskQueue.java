// Stand-in for the PACS task daemon's queues.
package com.calretro.pacs.common.descriptors.taskd;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum TaskQueue implements IsSerializable { IMPORT, EXPORT, PRINT }
